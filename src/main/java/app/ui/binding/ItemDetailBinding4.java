/*
 * Abstract binding for a card with two images and four labels. It carries seven variables: an
 * article entry, a ContentClickHandler, and strings for the title, cover URL, date, source and
 * author. Each variable has an abstract setter for a subclass to implement, and invalidateContent
 * is declared alongside them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding4 extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageA;
    public final AppCompatImageView imageB;
    public final AppCompatTextView labelA;
    public final AppCompatTextView labelB;
    public final AppCompatTextView labelC;
    public final AppCompatTextView labelD;

    public java.lang.String title;

    public app.content.Entry article;

    public java.lang.String coverUrl;

    public java.lang.String dateText;

    public app.category.ContentClickHandler itemData;

    public java.lang.String sourceName;

    public java.lang.String author;

    public ItemDetailBinding4(Object _bindingComponent, View _root
        , CardView cardView, AppCompatImageView imageA, AppCompatImageView imageB,
        AppCompatTextView labelA, AppCompatTextView labelB, AppCompatTextView labelC,
        AppCompatTextView labelD) {
        // Zero local observable fields, so none of these variables is watched for changes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
    }
    public abstract void setTitle(java.lang.String title);
    public abstract void setArticle(app.content.Entry article);

    public abstract void setCoverUrl(java.lang.String coverUrl);
    public abstract void setDateText(java.lang.String dateText);
    public abstract void setItemData(app.category.ContentClickHandler itemData);
    public abstract void invalidateContent();
    public abstract void setSourceName(java.lang.String sourceName);

    public abstract void setAuthor(java.lang.String author);

    public static final int DEFAULT_ID = 0;
}
