/*
 * Abstract binding base for a list header: it holds the container, recycler view and title text
 * views, plus public fields for a CategoryType presenter, a CategoryHeaderNavigator status, a
 * title, subtitle, description and colour, which subclasses fill through the six abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryHeaderNavigator;
import app.category.CategoryType;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final LinearLayout headerContainer;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    /**
     * The field types follow the setter parameters: mPresenter takes a CategoryType and mStatus a
     * CategoryHeaderNavigator.
     */
    public CategoryType mPresenter;
    public CategoryHeaderNavigator mStatus;
    public String mTitle;
    public String mSubtitle;
    public String mDescription;
    /**
     * Stays 0 until setColor runs.
     */
    public int mColor;

    static {
        DEFAULT_ID = 0;
    }

    public ListHeaderBinding(final Object bindingComponent, final View view, final LinearLayout headerContainer, final RecyclerView recyclerView, final AppCompatTextView titleText) {
        // Zero local fields, so none of these variables is observed for changes.
        super(bindingComponent, view, 0);
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setPresenter(CategoryType pCategoryType);

    public abstract void setStatus(CategoryHeaderNavigator aCategoryHeaderNavigator);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setDescription(String description);

    public abstract void setColor(int color);
}
