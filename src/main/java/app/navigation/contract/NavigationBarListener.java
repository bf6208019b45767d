/*
 * Names Material's item-selected callback for navigation bars, adding no members.
 */
package app.navigation.contract;

import com.google.android.material.navigation.NavigationBarView;

public interface NavigationBarListener extends NavigationBarView.OnItemSelectedListener {}
