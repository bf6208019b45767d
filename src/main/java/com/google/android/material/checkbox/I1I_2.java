/*
 * Declares an empty interface with no methods in the Material checkbox package.
 */
package com.google.android.material.checkbox;

public interface I1I_2 {
}
