/*
 * Immutable event holding one show flag; equality and hashing both depend only on that flag, so
 * two events built with the same flag are interchangeable as map keys.
 */
package app.mask;

public final class ChangeCustomMaskStatusEvent {
  public final boolean isShow;

  public ChangeCustomMaskStatusEvent(boolean isShow) {
    this.isShow = isShow;
  }

  /**
   * Prints, for example, ChangeCustomMaskStatusEvent(isShow=false).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ChangeCustomMaskStatusEvent(isShow=");
    sb.append(this.isShow);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    // Identity gives true; null or another type gives false; otherwise the flags decide.
    if (this != other) {
      if (other instanceof ChangeCustomMaskStatusEvent) {
        ChangeCustomMaskStatusEvent event = (ChangeCustomMaskStatusEvent) other;
        if (this.isShow != event.isShow) {
          return false;
        }

        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Yields 1231 for true and 1237 for false.
   */
  public int hashCode() {
    return Boolean.valueOf(this.isShow).hashCode();
  }
}
