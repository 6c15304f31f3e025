/*
 * Stand-in for the MultiSelectSpinner library's spinner (com.androidbuts.multispinnerfilter, not served
 * by any registry): a Spinner showing its hint or the chosen names; a tap opens a dialog of check boxes
 * (with a search box that filters them when search is enabled). Checking more items than the limit
 * unchecks the item and tells the limit listener; OK hands every item, marked chosen or not, to the
 * MultiSpinnerListener.
 */
package com.androidbuts.multispinnerfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MultiSpinnerSearch extends AppCompatSpinner {

    public interface LimitExceedListener {
        void onLimitListener(KeyPairBoolData data);
    }

    private List<KeyPairBoolData> items = new ArrayList<>();
    private MultiSpinnerListener listener;
    private LimitExceedListener limitListener;
    private int limit = -1;
    private String hintText = "";
    private String searchHint = "";
    private boolean searchEnabled;

    public MultiSpinnerSearch(Context context) {
        super(context);
        showChoice();
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        showChoice();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        showChoice();
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public void setItems(List<KeyPairBoolData> items, MultiSpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        showChoice();
    }

    public void setLimit(int limit, LimitExceedListener limitListener) {
        this.limit = limit;
        this.limitListener = limitListener;
    }

    @Override
    public boolean performClick() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout boxes = new LinearLayout(getContext());
        boxes.setOrientation(LinearLayout.VERTICAL);
        List<CheckBox> checks = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            CheckBox box = new CheckBox(getContext());
            box.setText(item.getName());
            box.setChecked(item.isSelected());
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked && limit >= 0 && chosen(checks) > limit) {
                    button.setChecked(false);
                    if (limitListener != null) limitListener.onLimitListener(item);
                }
            });
            checks.add(box);
            boxes.addView(box);
        }
        if (searchEnabled) {
            EditText search = new EditText(getContext());
            search.setHint(searchHint);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String query = s.toString().toLowerCase(Locale.ROOT);
                    for (CheckBox box : checks) {
                        boolean match = box.getText().toString().toLowerCase(Locale.ROOT).contains(query);
                        box.setVisibility(match ? VISIBLE : GONE);
                    }
                }
            });
            column.addView(search);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(boxes);
        column.addView(scroll);
        new AlertDialog.Builder(getContext())
                .setTitle(hintText)
                .setView(column)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) items.get(i).setSelected(checks.get(i).isChecked());
                    showChoice();
                    if (listener != null) listener.onItemsSelected(items);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    private static int chosen(List<CheckBox> checks) {
        int n = 0;
        for (CheckBox box : checks) if (box.isChecked()) n++;
        return n;
    }

    /** The spinner's one row: the chosen names, or the hint when none is chosen. */
    private void showChoice() {
        List<String> names = new ArrayList<>();
        for (KeyPairBoolData item : items) if (item.isSelected()) names.add(item.getName());
        String text = names.isEmpty() ? hintText : String.join(", ", names);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, Collections.singletonList(text)));
    }
}
