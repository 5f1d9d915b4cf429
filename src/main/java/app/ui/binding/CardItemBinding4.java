/*
 * Abstract data binding for a card view holding a circular avatar image and a name text view, plus
 * five nullable variables: an avatar URL, an email, a name, an Entry and a StarClickHandler.
 * Concrete subclasses receive the views through the constructor and implement the setters that
 * push the variables into them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.content.Entry;

public abstract class CardItemBinding4 extends androidx.databinding.ViewDataBinding {
    public static final int defaultState = 0;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textName;
    // variables
    @Nullable
    public String avatarUrl;
    @Nullable
    public String email;
    @Nullable
    public String name;
    @Nullable
    public Entry profileModel;
    @Nullable
    public app.category.StarClickHandler profileInfo;


    public CardItemBinding4(Object bindingComponent, View root, androidx.cardview.widget.CardView cardView, de.hdodenhof.circleimageview.CircleImageView imageAvatar, androidx.appcompat.widget.AppCompatTextView textName) {
        // The 0 is the number of observable local fields that ViewDataBinding tracks for change
        // callbacks, so none are watched by this base class.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.imageAvatar = imageAvatar;
        this.textName = textName;
    }

    public abstract void setProfileModel(@Nullable Entry profileModel);

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    public abstract void setName(@Nullable String name);

    public abstract void setEmail(@Nullable String email);

    public abstract void setProfileInfo(@Nullable app.category.StarClickHandler profileInfo);
}
