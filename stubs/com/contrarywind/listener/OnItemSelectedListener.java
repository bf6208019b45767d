package com.contrarywind.listener;

/**
 * Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind:wheelview, not served
 * on Maven Central): told the index a wheel settled on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
