/*
 * Abstract binding for a layout, keeping typed references to an icon, three linear layouts, four
 * text views, an arrow image and a badge text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final ImageView icon;
    public final LinearLayout firstLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final LinearLayout secondLayout;
    public final AppCompatTextView fourthText;
    public final LinearLayout thirdLayout;
    public final AppCompatImageView arrow;
    public final AppCompatTextView badge;

    /**
     * Parameters follow layout order, not type. Layouts and texts interleave, so several
     * neighbours share a type and swapping them would still compile.
     */
    public ItemRowBinding2(Object inflate, View root, ImageView icon, LinearLayout firstLayout,
            AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, LinearLayout secondLayout,
            AppCompatTextView fourthText, LinearLayout thirdLayout, AppCompatImageView arrow,
            AppCompatTextView badge) {
        // No observable local fields are reserved, so the superclass tracks no field changes for
        // this binding.
        super(inflate, root, 0);

        this.icon = icon;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondLayout = secondLayout;
        this.fourthText = fourthText;
        this.thirdLayout = thirdLayout;
        this.arrow = arrow;
        this.badge = badge;
    }

}
