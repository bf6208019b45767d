/*
 * Tab control whose three operations each forward unchanged to a public CustomItemLayout field,
 * adding no state or checks of its own.
 */
package pagertab;

import listener.TabSelectedListener;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;

/**
 * 将调用转交给 CustomItemLayout 的 TabControl。
 */
public final class LayoutTabControl implements TabControl {
    /**
     * Must be assigned before any call; until then every method throws NullPointerException.
     */
    public CustomItemLayout layout;

    @Override
    public void addTabItemSelectedListener(TabSelectedListener listener) {
        layout.addTabItemSelectedListener(listener);
    }

    @Override
    public int getSelected() {
        return layout.getSelected();
    }

    @Override
    public void setSelect(int position) {
        layout.setSelect(position);
    }
}
