/*
 * Abstract data-binding holder for a candidate list item. The constructor stores six views found
 * by the caller in final public fields and tells ViewDataBinding there are no observable fields.
 * Filling the views from the Entry given to setCandidate() is left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.content.Entry;

public abstract class CandidateItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView logoView;
    public final View dividerView;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView detailText;
    public final View separatorView;
    public Entry mCandidate;

    static {
        // Assigned in a static block, so DEFAULT_VALUE is not a compile-time constant and reads of
        // it are not inlined at call sites.
        DEFAULT_VALUE = 0;
    }

    public CandidateItemBinding(Object object, View view, AppCompatImageView logoView, View dividerView, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView detailText, View separatorView) {
        super(object, view, 0);
        this.logoView = logoView;
        this.dividerView = dividerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.separatorView = separatorView;
    }

    public abstract void setCandidate(Entry candidate);
}
