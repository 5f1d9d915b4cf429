/*
 * Stand-in for PageIndicatorView (com.romandanylyk pageindicatorview, not served): a row of dots, one per page,
 * the selected one filled.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws the dots as text characters, a filled one at the selection index, and redraws them on each
 * setCount or setSelection.
 */
public class PageIndicatorView extends androidx.appcompat.widget.AppCompatTextView {
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        draw();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        draw();
    }

    private void draw() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) dots.append(i == selection ? '\u25cf' : '\u25cb');
        setText(dots);
    }
}
