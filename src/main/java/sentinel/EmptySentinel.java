/*
 * Marker type whose instances are all equal to each other and hash alike.
 */
package sentinel;

public final class EmptySentinel {
  public static final EmptySentinel INSTANCE = new EmptySentinel();

  @Override
  public boolean equals(Object other) {
    return other instanceof EmptySentinel;
  }

  @Override
  public int hashCode() {
    // Uses the class's hash, which is the same for every instance, matching equals.
    return EmptySentinel.class.hashCode();
  }
}
