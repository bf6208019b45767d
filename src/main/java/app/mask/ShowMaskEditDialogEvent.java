/*
 * Stateless event with no fields: any two instances are equal and share one constant hash.
 */
package app.mask;

/**
 * 显示编辑事件
 */

public final class ShowMaskEditDialogEvent {

    /**
     * Always prints showMaskEditDialogEvent(isShow=true), with a lower-case first letter; nothing
     * is stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("showMaskEditDialogEvent(isShow=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowMaskEditDialogEvent) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Constant 1231, the Boolean hash of true, matching equals.
     */
    public int hashCode() {
        return Boolean.valueOf(true).hashCode();
    }
}
