// Stand-in for Android-PickerView's wheel adapter (com.contrarywind.adapter.WheelAdapter; the
// library is served by no registry): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
