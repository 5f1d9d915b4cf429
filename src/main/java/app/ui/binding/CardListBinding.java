/*
 * Abstract data binding for a horizontal card list: a RecyclerView, title and subtitle text views,
 * two icon-and-layout pairs and a spacer. It also holds variables for a Category, a
 * ContentClickHandler, an item position and four text strings. Callers get an instance through
 * inflate(), which inflates component_card_list_horizontal for a RecyclerView parent. A concrete
 * subclass then applies the values passed through the abstract setters to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.Category;
import com.Ch7.Android.R;

/**
 * 对应布局: component_card_list_horizontal.xml
 */
public abstract class CardListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View space;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSecond;
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    // variables
    @Nullable
    public Category card;
    @Nullable
    public app.category.ContentClickHandler itemList;
    @Nullable
    public String descriptionText;
    @Nullable
    public String footerText;
    /**
     * A primitive, so it reads 0 until setPosition is called, while the nullable variables start
     * as null.
     */
    public int position;
    @Nullable
    public String subtitleText;
    @Nullable
    public String titleText;


    public CardListBinding(Object bindingComponent, View root, View space, androidx.appcompat.widget.AppCompatImageView iconFirst, androidx.appcompat.widget.AppCompatImageView iconSecond, android.widget.LinearLayout layoutFirst, android.widget.LinearLayout layoutSecond, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        // No observable fields are tracked here, so the 0 count leaves ViewDataBinding with no
        // local field listeners to register.
        super(bindingComponent, root, 0);
        this.space = space;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setCard(@Nullable Category card);

    public abstract void setItemList(@Nullable app.category.ContentClickHandler itemList);

    public abstract void setPosition(int position);

    public abstract void setSubtitleText(@Nullable String subtitleText);

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setDescriptionText(@Nullable String descriptionText);

    public abstract void setFooterText(@Nullable String footerText);

    /**
     * The RecyclerView is passed as parent with attachToParent false, so the inflated root takes
     * its layout params from the list but is not added to it; the RecyclerView adds item views
     * itself. The null argument means no custom binding component is supplied.
     */
    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @NonNull RecyclerView parent) {
        // reads the shared binder mapper; the value itself is not used
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // CardListBinding.
        return (CardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_card_list_horizontal, parent, false, null);
    }

}
