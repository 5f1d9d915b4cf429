/*
 * Abstract binding for a list screen that keeps a recycler view and a title view, plus public
 * fields for position, navigator item, context, count and title. Subclasses implement the six
 * setters, which are only declared here. The constructor registers zero observable fields.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryHeaderNavigator;
import app.category.CategoryType;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public int position;
    public CategoryHeaderNavigator item;
    public Context context;
    public Integer count;
    public String title;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public abstract void setContext(Context context);

    public abstract void setCount(Integer count);

    public abstract void setItem(CategoryHeaderNavigator categoryHeaderNavigator);

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);

    public abstract void setData(CategoryType data);

    public ListScreenBinding(Object bindingComponent, View view, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
    }
}
