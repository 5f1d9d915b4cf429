/*
 * Abstract base for a sport page binding. It holds eleven views from the layout as final fields
 * and two bound variables, and it declares abstract setters that a concrete subclass implements.
 * The constructor only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SportPageBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All view fields are fixed at construction and may be null when a layout variant lacks that
     * view, depending on what the subclass passes in.
     */
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    public final android.widget.FrameLayout bottomFrame;
    public final android.widget.RelativeLayout rangePanel;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatTextView countView;
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    // variables
    public app.category.ContentClickTracker heroViewModel;
    /**
     * The variable fields are plain public fields; the abstract setters are declared so that
     * subclasses can also mark dirty bits and request a rebind.
     */
    public app.content.Entry newsItem;
    //setters
    public abstract void setHeroViewModel(@androidx.annotation.Nullable app.category.ContentClickTracker HeroViewModel);
    public abstract void setNewsItem(@androidx.annotation.Nullable app.content.Entry NewsItem);


    public SportPageBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageView leftImage,
        androidx.appcompat.widget.AppCompatImageView rightImage, android.widget.FrameLayout bottomFrame,
        android.widget.RelativeLayout rangePanel, androidx.appcompat.widget.AppCompatTextView titleView,
        androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView timeView,
        androidx.appcompat.widget.AppCompatTextView countView, androidx.appcompat.widget.AppCompatTextView dateView) {
        // The 0 tells the data binding base class that no local fields are observed.
        super(_bindingComponent, _root, 0);
         this.rootLayout = rootLayout;
         this.container = container;
         this.leftImage = leftImage;
         this.rightImage = rightImage;
         this.bottomFrame = bottomFrame;
         this.rangePanel = rangePanel;
         this.titleView = titleView;
         this.nameView = nameView;
         this.timeView = timeView;
         this.countView = countView;
         this.dateView = dateView;
    }

}
