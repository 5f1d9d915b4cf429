/*
 * Declares the views of a search list screen, namely an input, a container, a result list and an
 * empty-state label, plus the public fields that subclass setters fill. Only the constructor has a
 * body. It stores the four views, and every setter and clearFilters() are left to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryHeaderNavigator;
import app.category.CategoryType;

public abstract class ListSearchBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public int position;
    public int selectedIndex;
    public CategoryType filterListener;
    /**
     * Despite the names, filterListener holds a CategoryType and sortOrder a
     * CategoryHeaderNavigator.
     */
    public CategoryHeaderNavigator sortOrder;
    public String queryText;
    public String categoryId;
    public String sourceName;
    public final AppCompatEditText mSearchInput;
    public final LinearLayout mListContainer;
    public final RecyclerView mResultList;
    public final AppCompatTextView mEmptyLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListSearchBinding(Object bindingComponent, View view, AppCompatEditText searchInput, LinearLayout listContainer, RecyclerView resultList, AppCompatTextView emptyLabel) {
        // The 0 is the count of local observable fields, so this base observes none itself.
        super(bindingComponent, view, 0);
        this.mSearchInput = searchInput;
        this.mListContainer = listContainer;
        this.mResultList = resultList;
        this.mEmptyLabel = emptyLabel;
    }

    public abstract void setPosition(int position);
    public abstract void setQueryText(String queryText);
    public abstract void setCategoryId(String categoryId);
    public abstract void setSortOrder(CategoryHeaderNavigator sortOrder);
    public abstract void clearFilters();
    public abstract void setSourceName(String sourceName);
    public abstract void setFilterListener(CategoryType filterListener);
}
