package app.navigation.contract;

import com.google.android.material.navigation.Llu4e281_2;

/**
 * Adds no members; only names the inherited listener type in this package.
 */
public interface NavigationItemListener extends Llu4e281_2 {}
