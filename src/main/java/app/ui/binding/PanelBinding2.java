/*
 * Abstract binding built on a generated parent binding, which receives a frame container, two
 * images, two linear rows and five labels. This class also keeps its own final references under
 * these names, so callers reach the same view objects through its fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding2 extends com.ch7.android.databinding.ItemHomeElectionCandidateBinding {
    public static final int DEFAULT_ID;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView arrowView;
    @NonNull
    public final LinearLayoutCompat leftRow;
    @NonNull
    public final LinearLayoutCompat rightRow;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The same ten views go, in the same order, both to the parent constructor and to this class's
     * fields. All five label arguments share one type, so a reordering still compiles but puts
     * text in the wrong label on one side or both.
     */
    public PanelBinding2(Object componentHolder, View root, FrameLayout container, AppCompatImageView iconView, AppCompatImageView arrowView, LinearLayoutCompat leftRow, LinearLayoutCompat rightRow, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(componentHolder, root, 0, container, iconView, arrowView, leftRow, rightRow, labelOne, labelTwo, labelThree, labelFour, labelFive);
        this.container = container;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
