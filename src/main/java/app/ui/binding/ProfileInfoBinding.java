/*
 * Declares the typed views and the view model field for a profile layout with an avatar and four
 * text views, and leaves the binding logic to a subclass. The constructor only stores the views it
 * is given. A subclass implements setViewModel(), and the nullable viewModel field has the type
 * Chat.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.mapper.Chat;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileInfoBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final CircleImageView avatarView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;

    public ProfileInfoBinding(Object bindingComponent,
                               @NonNull View root,
                               @NonNull CircleImageView avatarView,
                               @NonNull AppCompatTextView titleView,
                               @NonNull AppCompatTextView subtitleView,
                               @NonNull AppCompatTextView detailView,
                               @NonNull AppCompatTextView footerView) {
        // The third argument is the local field count. Passing 0 means this binding registers no
        // observable fields.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    @Nullable
    public Chat viewModel;

    public abstract void setViewModel(@Nullable Chat viewModel);

}
