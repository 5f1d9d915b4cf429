/*
 * Fills a drama detail screen from an Entry: the main image, a video thumbnail, the title, the
 * latest movies, the writer, the author label and the rating. It also wires the close button to a
 * share action. Setters store values on the base class, set a dirty bit and request a rebind.
 * executeBindings reads the entry only when the entry bit or the full-rebind bit is set, derives
 * visibilities and fallbacks, then writes every view through binding adapters. Clicks go through a
 * ClickHandler back to onClick, which passes the latest stored values to the ContentClickHandler's
 * share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.category.ContentClickHandler;
import app.content.Entry;
import app.ui.adapter.BindingAdaptersKt;
import com.Ch7.Android.R;

/**
 * Binding for a drama detail screen. Setter bits: 1 = hint, 2 = title, 4 = entry, 8 = subtitle,
 * 0x10 = click handler, 0x20 = full rebind from invalidateAll(). Bits 0x40 and higher are only
 * added to the local copy inside executeBindings().
 */
public final class DramaDetailBinding extends ItemDetailBinding2
	implements ClickHandler.Listener
{

	/**
	 * Maps the views that are not bound to data to slots 11 to 18 of the bindings array, so
	 * mapBindings can find them by id.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	// Bit flags of the pending binding updates
	public long dirtyFlags = -1L;
	/**
	 * Forwards clicks to onClick(View, int) with id 1. Only the close button uses it.
	 */
	public final ClickHandler clickHandler;

	static
	{
		VIEW_IDS.put(R.id.space_bottom_poster, 11);
		VIEW_IDS.put(R.id.ll_drama_detail, 12);
		VIEW_IDS.put(R.id.tv_rating_title, 13);
		VIEW_IDS.put(R.id.rl_share, 14);
		VIEW_IDS.put(R.id.tv_share, 15);
		VIEW_IDS.put(R.id.rl_drama_description, 16);
		VIEW_IDS.put(R.id.tv_star_title, 17);
		VIEW_IDS.put(R.id.tv_drama_trailer, 18);
	}

	public DramaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView)
	{
		// There are 19 slots: 0 is the root, 1 to 10 are the bound views, and 11 to 18 come from
		// VIEW_IDS.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 19, null, VIEW_IDS));
	}

	private DramaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings)
	{
		// The second superclass argument is null. Slot 18, which VIEW_IDS gives to
		// tv_drama_trailer, fills one of the text view arguments.
		super(bindingComponent, rootView, (AppCompatImageView) bindings[10], null, (AppCompatImageView) bindings[1],
				(AppCompatImageView) bindings[4], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
				(AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
		ivImage.setTag(null);
		ivPlayVideo.setTag(null);
		btnClose.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		content.setTag(null);
		tvTitle.setTag(null);
		tvLatestMovies.setTag(null);
		tvMovieLabel.setTag(null);
		tvNumber.setTag(null);
		tvWriter.setTag(null);
		tvRecent7DaysVote.setTag(null);
		// Tags the root with this binding so it can be looked up later from the view.
		rootView.setTag(R.id.dataBinding, this);
		// This is created before invalidateAll(), so it already exists when the close button is given it
		// under bit 0x20.
		clickHandler = new ClickHandler(this, 1);
		invalidateAll();
	}

	/**
	 * Hint, item, entry, title and subtitle are read when the click happens, so the latest values are
	 * used even though executeBindings() does not bind them. Without an item, the click does nothing.
	 */
	@Override
	public final void onClick(View v, int id)
	{
		String hintValue = hint;
		ContentClickHandler handler = item;
		Entry entry = user;
		String titleValue = title;
		String subtitleValue = subtitle;
		// share gets the entry, then the subtitle, the hint and the title, in that order.
		if (handler != null) {
			handler.share(entry, subtitleValue, hintValue, titleValue);
		}
	}

	@Override
	public final void executeBindings()
	{
		long dirty;
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		Entry entry = user;
		// 0x24 combines bit 4 (entry set) and bit 0x20 (full rebind). Every view write below is
		// gated on this mask, apart from the close listener.
		long entryDirty = dirty & 0x24L;
		int ratingNull = 0;
		boolean thumbnailEmpty;
		String writerName;
		String latestMovies;
		String writer;
		String titleText;
		String image;
		String rating;
		String thumbnail;
		String author;
		int contentVisibility;
		int imageVisibility;
		String imageSize;
		if (entryDirty != 0L) {
			if (entry != null) {
				author = entry.getAuthor();
				thumbnail = entry.getThumbnail();
				rating = entry.getRating();
				writerName = entry.getWriterName();
				imageSize = entry.getImageSize();
				latestMovies = entry.getLatestMovies();
				writer = entry.getWriter();
				titleText = entry.getTitle();
				image = entry.getImage();
			} else {
				author = null;
				thumbnail = null;
				rating = null;
				writerName = null;
				imageSize = null;
				latestMovies = null;
				writer = null;
				titleText = null;
				image = null;
			}
			// A null thumbnail counts as not empty. Only an empty string switches to the
			// vertical-thumbnail fallback through bit 0x200.
			if (thumbnail != null) {
				thumbnailEmpty = thumbnail.isEmpty();
			} else {
				thumbnailEmpty = false;
			}
			if (entryDirty != 0L) {
				if (thumbnailEmpty) {
					dirty |= 0x200L;
				} else {
					dirty |= 0x100L;
				}
			}
			int ratingIsNull = 1;
			int ratingBlank;
			// "".equals(rating) is false for null, so a null rating is not blank. Blank sets local
			// bit 128 and non-blank sets 64. Null sets 8192 and non-null sets 4096.
			if ("".equals(rating)) {
				ratingBlank = 1;
			} else {
				ratingBlank = 0;
			}
			if (rating != null) {
				ratingIsNull = 0;
			}
			if ((dirty & 0x24L) != 0L) {
				dirty |= ratingBlank != 0 ? 128L : 64L;
			}
			if ((dirty & 0x24L) != 0L) {
				dirty |= ratingIsNull != 0 ? 8192L : 4096L;
			}
			boolean imageEmpty;
			if (image != null) {
				imageEmpty = image.isEmpty();
			} else {
				imageEmpty = false;
			}
			if ((dirty & 0x24L) != 0L) {
				dirty |= imageEmpty ? 2048L : 1024L;
			}
			// Only a blank rating hides the content view. For example, rating "" gives GONE, while
			// rating null stays VISIBLE and later shows as "".
			contentVisibility = ratingBlank != 0 ? View.GONE : View.VISIBLE;
			// INVISIBLE, not GONE, keeps the image's space in the layout when the image URL is an
			// empty string. A null URL leaves it VISIBLE.
			imageVisibility = imageEmpty ? View.INVISIBLE : View.VISIBLE;
			ratingNull = ratingIsNull;
		} else {
			// These defaults are never written to views, because every write below is guarded by
			// the same 0x24 mask.
			imageVisibility = 0;
			contentVisibility = 0;
			thumbnailEmpty = false;
			writerName = null;
			author = null;
			thumbnail = null;
			rating = null;
			imageSize = null;
			latestMovies = null;
			writer = null;
			titleText = null;
			image = null;
		}
		// Fallback image when the thumbnail is empty
		String thumbVertical = (0x200L & dirty) != 0L && entry != null ? entry.getThumbVertical() : null;
		long bindDirty = 0x24L & dirty;
		// A null rating becomes "" before reaching setNumberOrNa. A value such as "7.5" passes
		// through unchanged.
		String ratingText = bindDirty != 0L ? ratingNull != 0 ? "" : rating : null;
		if (bindDirty != 0L) {
			// With thumbnail "" and a vertical thumbnail available, the video thumbnail view loads
			// the vertical image instead.
			if (thumbnailEmpty) {
				thumbnail = thumbVertical;
			}
		} else {
			thumbnail = null;
		}
		if (bindDirty != 0L) {
			ivImage.setVisibility(imageVisibility);
			BindingAdaptersKt.loadImageByWidth(ivImage, image, imageSize);
			BindingAdaptersKt.loadVideoThumbnail(ivPlayVideo, thumbnail, imageSize);
			content.setVisibility(contentVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, titleText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLatestMovies, latestMovies);
			BindingAdaptersKt.setAuthorLabel(tvMovieLabel, author);
			BindingAdaptersKt.setNumberOrNa(tvNumber, ratingText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvWriter, writer);
			BindingAdaptersKt.setWriterLabel(tvRecent7DaysVote, writerName);
		}
		// The listener is attached only on a full rebind. The constructor's invalidateAll()
		// guarantees this happens once.
		if ((dirty & 0x20L) != 0L) {
			btnClose.setOnClickListener(clickHandler);
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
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
	public final void invalidateAll()
	{
		synchronized (this) {
			dirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public final void setTitle(String title)
	{
		// The passed value is ignored; the title is always empty
		super.title = "";
		// Bit 2 is flagged, but executeBindings() binds nothing for it. The title is only read by
		// onClick.
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public final void setUser(Entry user)
	{
		// This is the Entry that executeBindings() reads under bit 4 and onClick passes to share.
		super.user = user;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(19);
		requestRebind();
	}

	@Override
	public final void setSubtitle(String subtitle)
	{
		// The passed value is ignored; a fixed value is used
		super.subtitle = "ch7_drama_detail_click";
		synchronized (this) {
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(20);
		requestRebind();
	}

	@Override
	public final void setHint(String hint)
	{
		// The passed value is ignored; a fixed value is used
		super.hint = "drama_detail";
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}

	@Override
	public final void setItem(ContentClickHandler item)
	{
		// The handler is only stored and flagged. executeBindings() binds nothing for bit 0x10, and the
		// handler is read when a click happens.
		super.item = item;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(25);
		requestRebind();
	}

}
