/*
 * Immutable value object carrying one status flag; two instances are equal exactly when their
 * flags match, and equal instances always share a hash.
 */
package app.mask;

/**
 * 自动保存事件
 */
public final class AutoSaveImageEvent {
  public final boolean status;

  public AutoSaveImageEvent(boolean status) {
    this.status = status;
  }

  public String toString() {
    // Prints, for example, AutoSaveImageEvents(status=true).
    StringBuilder sb = new StringBuilder();
    sb.append("AutoSaveImageEvents(status=");
    sb.append(this.status);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    // Identity gives true at once; any other object that is not this type, null included, gives
    // false.
    if (this != other) {
      if (other instanceof AutoSaveImageEvent) {
        AutoSaveImageEvent event = (AutoSaveImageEvent) other;
        if (this.status != event.status) {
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
   * Boolean hash: 1231 for true, 1237 for false.
   */
  public int hashCode() {
    return Boolean.valueOf(this.status).hashCode();
  }
}
