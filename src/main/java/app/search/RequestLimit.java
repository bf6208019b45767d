/*
 * Base for a chained request limit whose defaults never count and never block, and which allow up
 * to Integer.MAX_VALUE; subclasses override what they enforce.
 */
package app.search;

/**
 * A limit on how many requests may be made; limits chain through next (DailyQuota is one).
 * By default nothing is counted, nothing is blocked and there is no cap.
 */
public abstract class RequestLimit {
    public RequestLimit next;

    public void addCount(int n) {
    }

    public boolean isBlocked() {
        return false;
    }

    public int getMaxCount() {
        return Integer.MAX_VALUE;
    }
}
