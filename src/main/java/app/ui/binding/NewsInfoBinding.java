/*
 * Abstract base for a news info binding: it declares the bound variables as public fields and
 * leaves one abstract setter per variable to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsInfoBinding extends ViewDataBinding {

    /**
     * A constant of 0 that is assigned in the static block below.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    // variables
    public app.category.ContentClickHandler heroViewModel;
    public com.ch7.android.model.mapper.Entry newsItem;
    public java.lang.String nickName;
    public java.lang.String sourceText;
    public java.lang.String subtitleText;
    public java.lang.String titleText;
    //setters
    public abstract void setItemViewModel(@androidx.annotation.Nullable app.category.ContentClickHandler ItemViewModel);
    public abstract void setNewsItem(@androidx.annotation.Nullable com.ch7.android.model.mapper.Entry NewsItem);
    public abstract void setNickName(@androidx.annotation.Nullable java.lang.String NickName);
    public abstract void setSourceText(@androidx.annotation.Nullable java.lang.String SourceText);
    public abstract void setSubtitleText(@androidx.annotation.Nullable java.lang.String SubtitleText);
    public abstract void setTitleText(@androidx.annotation.Nullable java.lang.String TitleText);


    public NewsInfoBinding(Object _bindingComponent, View _root) {
        // The 0 tells the data binding base class that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
    }

}
