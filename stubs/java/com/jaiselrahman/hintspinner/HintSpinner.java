/*
 * Stand-in for the HintSpinner library's spinner (not served by any registry): a Spinner whose first
 * row is its adapter's hint. Positions given to setSelection and read by getSelectedItemPosition count
 * the hint as 0; the item listener is told the index in the item list, and only when an item is chosen
 * (once per change of the selection, as on a device, where a listener's own setSelection of the same
 * position tells it nothing).
 */
package com.jaiselrahman.hintspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class HintSpinner extends AppCompatSpinner {

    public HintSpinner(Context context) {
        super(context);
    }

    public HintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            /** The position last told: a listener that selects the chosen position again is not told twice. */
            private int told = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == told) return;
                told = position;
                if (position > 0) listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }
}
