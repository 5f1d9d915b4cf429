/*
 * Declares the view fields and variables of a bar that has an action button between a left panel
 * and a right panel, and leaves the setters to a concrete binding. The constructor passes the same
 * views up to its parent binding and also keeps its own references to them. The public variable
 * fields are where the setter implementations can hold their values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;

public abstract class ButtonBarBinding extends com.ch7.android.databinding.ItemHomeSeeMoreBinding {

    public final AppCompatButton actionButton;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public ContentClickHandler status;

    public String title;

    public String subtitle;

    public String summary;

    public String caption;

    public ButtonBarBinding(
            final Object bindingComponent,
            final View view,
            final AppCompatButton actionButton,
            final LinearLayout leftPanel,
            final LinearLayout rightPanel) {
        super(bindingComponent, view, 0, actionButton, leftPanel, rightPanel);
        this.actionButton = actionButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public abstract void setStatus(final ContentClickHandler status);

    public abstract void setTitle(final String title);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setSummary(final String summary);

    public abstract void setCaption(final String caption);

    public static final int DEFAULT_MODE = 0;

}
