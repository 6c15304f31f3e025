/*
 * Stand-in for com.github.islamkhsh.CardSliderIndicator (CardSlider library, not served by any registry
 * here): the page indicator row under the card slider; the app only shows or hides it.
 */
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CardSliderIndicator extends LinearLayout {

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
