/*
 * Binds a card showing a category's square image and name, and sends taps on the card or title to
 * a presenter's openNewsProgram. Setters store the model or presenter, set a dirty bit and
 * schedule a rebind. executeBindings then takes the bits, reloads the image and title when the
 * model or full-rebind bit is set, and attaches the click handlers only on a full rebind. Taps
 * read model and presenter at the moment they happen.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.NewsProgramClickHandler;
import app.content.Category;
import callback.ClickHandler;
import com.Ch7.Android.R;

public final class CardImageBinding3 extends ItemCardBinding3 implements ClickHandler.ClickCallback {
  // 0x4 requests a full rebind, 0x1 marks a changed model
  public long dirtyFlags = -1L;
  public final ClickHandler imageClickHandler;
  public final ClickHandler titleClickHandler;

  public CardImageBinding3(final DataBindingComponent bindingComponent, final View root) {
    // Finds the three tagged views under root and returns them in an array whose order matches the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private CardImageBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    // The second argument is the id passed back to onClick: 1 for the handler set on cardView, 2
    // for the one set on titleView.
    imageClickHandler = new ClickHandler(this, 1);
    titleClickHandler = new ClickHandler(this, 2);
    // Replaces the initial -1 with only the full-rebind bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void onClick(final View view, final int position) {
    Category model;
    NewsProgramClickHandler presenter;
    String componentName;
    String eventAction;
    // Both ids build the same call and differ only in the event action string; any other id does
    // nothing.
    switch (position) {
      case 1: {
        model = this.model;
        presenter = this.presenter;
        // A tap before both model and presenter are set is ignored.
        if (presenter == null || model == null) {
          return;
        }
        componentName = model.getCategoryName();
        eventAction = "click_image";
        break;
      }
      case 2: {
        model = this.model;
        presenter = this.presenter;
        if (presenter == null || model == null) {
          return;
        }
        componentName = model.getCategoryName();
        eventAction = "click_title";
        break;
      }
      default:
        return;
    }
    presenter.openNewsProgram(view, eventAction, componentName, model);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the bits under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    final Category model = this.model;
    // 0x5 is model or full rebind. A presenter change (0x2) alone updates no view, since clicks
    // read presenter when they happen.
    final long modelFlags = 0x5L & dirtyFlags;
    String categoryImage;
    String categorySite;
    String categoryName;
    // With the model bit set but a null model, all three strings stay null, so the image loader
    // and the title receive null.
    if (modelFlags != 0L && model != null) {
      categoryImage = model.getCategoryImage();
      categorySite = model.getCategorySite();
      categoryName = model.getCategoryName();
    } else {
      categoryImage = null;
      categoryName = null;
      categorySite = null;
    }

    // The handlers are final fields, so attaching them once per full rebind is enough.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.cardView.setOnClickListener(this.imageClickHandler);
      this.titleView.setOnClickListener(this.titleClickHandler);
    }

    if (modelFlags != 0L) {
      ViewBindingsKt.loadSquareImage(this.imageView, categoryImage, categorySite);
      TextViewBindingAdapter.setText(this.titleView, categoryName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void setModel(final Category Model) {
    this.model = Model;
    synchronized (this) {
      // Ors in the bit rather than assigning, so earlier pending bits such as the full-rebind bit
      // survive.
      dirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public final void setPresenter(final NewsProgramClickHandler Presenter) {
    this.presenter = Presenter;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(25);
    requestRebind();
  }
}
