package com.contrarywind.adapter;

/**
 * Stand-in for Android-PickerView's WheelAdapter (com.contrarywind:wheelview, not served on Maven
 * Central): the items a wheel shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
