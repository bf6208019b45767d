/*
 * Mutable record pairing a navigation view with an attached flag and a listener list.
 */
package pagertab;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class TabState {
    public final PageNavigationView navView;
    public boolean attached;
    public final ArrayList listeners;

    public TabState(PageNavigationView navView) {
        this.navView = navView;
        // Starts detached, with an empty, untyped listener list.
        this.attached = false;
        this.listeners = new ArrayList();
    }
}
