/*
 * Stand-in for the MultiSelectSpinner library's listener (com.androidbuts.multispinnerfilter, not served
 * by any registry): told the spinner's items, each marked chosen or not, when the choice is confirmed.
 */
package com.androidbuts.multispinnerfilter;

import java.util.List;

public interface MultiSpinnerListener {
    void onItemsSelected(List<KeyPairBoolData> items);
}
