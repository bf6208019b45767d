/*
 * Immutable event holding one show flag; equality and hash depend on that flag alone, so events
 * built with the same flag are interchangeable.
 */
package app.mask;

/**
 * 水印事件
 */
public final class LogoWatermarkEvent {
    public final boolean isShow;

    public LogoWatermarkEvent(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Prints, for example, LogoWaterMarkEvent(isShow=true), with a capital M in the label.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogoWaterMarkEvent(isShow=");
        sb.append(this.isShow);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; null or another type returns false; otherwise the flags decide.
        if (this != other) {
            if (other instanceof LogoWatermarkEvent) {
                LogoWatermarkEvent event = (LogoWatermarkEvent) other;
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
     * Gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        return Boolean.valueOf(this.isShow).hashCode();
    }
}
