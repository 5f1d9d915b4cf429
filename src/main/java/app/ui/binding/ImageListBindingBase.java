/*
 * Abstract binding for a topic block with a background image, a list container and a topic text
 * view. Each view is stored once in a final field, and ViewDataBinding is given zero observed
 * local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView bgTopic;

    public final LinearLayout llList;

    public final AppCompatTextView tvTopic;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageListBindingBase(final Object object, final View view, final ImageView bgTopic, final LinearLayout llList, final AppCompatTextView tvTopic) {
        super(object, view, 0);
        this.bgTopic = bgTopic;
        this.llList = llList;
        this.tvTopic = tvTopic;
    }
}
