package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ch7.android.databinding.LayoutErrorBinding;

/**
 * The error layout (layout_error) as the binding mapper builds it: its retry text, and isHidden,
 * which hides the whole error layout while the screen has content.
 */
public abstract class ErrorLayoutBinding extends LayoutErrorBinding {

    protected ErrorLayoutBinding(Object bindingComponent, View root, AppCompatTextView tvRetry) {
        super(bindingComponent, root, 0, tvRetry);
    }

    @Override
    public void setIsHidden(Boolean isHidden) {
        mIsHidden = isHidden;
        getRoot().setVisibility(Boolean.TRUE.equals(isHidden) ? View.GONE : View.VISIBLE);
    }
}
