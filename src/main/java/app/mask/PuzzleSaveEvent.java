/*
 * Stateless event with no fields: all instances are equal and hash to one constant.
 */
package app.mask;

/**
 * 拼接图片保存事件
 */
public final class PuzzleSaveEvent {
        /**
         * Always prints PuzzleSaveEvents(status=true); no status is stored.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PuzzleSaveEvents(status=");
            sb.append(true);
            sb.append(")");
            return sb.toString();
        }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PuzzleSaveEvent) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Constant 1231, the Boolean hash of true, consistent with every instance being equal.
     */
    public int hashCode() {
        return Boolean.valueOf(true).hashCode();
    }
}
