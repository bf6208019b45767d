/*
 * Having one method, it can be passed as a lambda; position is the tab's index.
 */
package listener;

/**
 * Told the position of the tab that became selected in the bottom tab bar.
 */
public interface TabSelectedListener {
    void selectItem(int position);
}
