package app.location;

// Shared singleton instance.
public final class DefaultLocation {
  /**
   * Built once when the class is first initialized, before any read of INSTANCE.
   */
  public static final DefaultLocation INSTANCE = new DefaultLocation();
}
