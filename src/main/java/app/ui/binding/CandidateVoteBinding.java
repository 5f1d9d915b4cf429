/*
 * Abstract binding for a candidate vote section holding a RecyclerView and a count text view. The
 * level, title, click handler and candidate Entry arrive through four abstract setters that a
 * subclass implements, and ViewDataBinding is told there are no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ShowClickHandler;
import app.content.Entry;

public abstract class CandidateVoteBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final AppCompatTextView countText;
    public int mLevel;
    public String titleText;
    public ShowClickHandler mViewModel;
    public Entry mCandidate;

    static {
        // Set in a static block, so the value is not inlined where it is read.
        DEFAULT_VALUE = 0;
    }

    public CandidateVoteBinding(Object object, View view, RecyclerView recyclerViewIn, AppCompatTextView countTextIn) {
        super(object, view, 0);
        this.recyclerView = recyclerViewIn;
        this.countText = countTextIn;
    }

    public abstract void setLevel(int level);

    public abstract void setCandidate(Entry candidate);

    public abstract void setViewModel(ShowClickHandler showClickHandler);

    public abstract void setTitle(String title);
}
