/*
 * Tab strip contract: register selection listeners, read the selected index, set a selection.
 */
package pagertab;

import listener.TabSelectedListener;

public interface TabControl {
    void addTabItemSelectedListener(TabSelectedListener listener);
    int getSelected();
    void setSelect(int position);
}
