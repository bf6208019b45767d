/*
 * Plain mutable holder for a label, an amount and an integer code.
 */
package app.search;

public final class StatRecord {
    public String label;
    public double amount;
    public int code;

    public StatRecord() {
    }
}
