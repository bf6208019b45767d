package app.navigation.contract;

import com.google.android.material.navigation.ILL_2;

/**
 * Adds no members; only names the inherited listener type in this package.
 */
public interface NavigationBarListener extends ILL_2 {}
