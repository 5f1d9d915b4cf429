/*
 * Binds an Entry to a show card: a thumbnail with site details, an air date and time formatted
 * with a th-TH locale and a Buddhist-era year, and the entry title. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings refreshes the views only when the entry bit or
 * the full-pass bit is set, and it attaches five ClickHandlers on the full pass. onClick maps each
 * handler id to ShowClickHandler.openShowWatch with an event name, or to ShareHelper.shareEntry,
 * and it acts only while a presenter is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.category.ShareHelper;
import app.category.ShowClickHandler;
import com.Ch7.Android.R;
import content.ContentUtils;
import app.content.Entry;
import util.FormatUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Dirty bits: 0x1 setLabel, 0x2 setTitle, 0x4 setViewModel, 0x8 setSubtitle, 0x40 setPresenter,
 * and 0x80 the full pass from invalidateAll(). setColor and clearItem set no bit.
 */
public final class ThaiDateCardBinding extends CardTitleBindingBase implements ClickHandler.ClickCallback {
    public final ClickHandler categoryListener;
    public final ClickHandler dateListener;
    public long dirtyFlags = -1L;
    public final ClickHandler imageListener;
    public final ClickHandler shareListener;
    public final ClickHandler titleListener;

    public ThaiDateCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // Passes null as the id map, so all five slots, 0 to 4, come from the layout's bound
        // views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ThaiDateCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 0 is the card, slots 2 and 1 are image views and slots 3 and 4 are text views, in
        // the order the superclass takes them.
        super(bindingComponent, view, (CardView) array[0], (AppCompatImageView) array[2], (AppCompatImageView) array[1], (AppCompatTextView) array[3], (AppCompatTextView) array[4]);
        cardView.setTag(null);
        iconView.setTag(null);
        thumbView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        dateListener = new ClickHandler(this, 5);
        shareListener = new ClickHandler(this, 3);
        imageListener = new ClickHandler(this, 1);
        titleListener = new ClickHandler(this, 4);
        categoryListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Entry viewModel = this.viewModel;
        // 0x84 is the entry bit 0x4 plus the full-pass bit 0x80. The label, title, subtitle and
        // presenter bits are in no mask, because only onClick reads those values.
        final long n = dirtyFlags & 0x84L;
        String thumb = null;
        String site = null;
        String title = null;
        Number dateOnAir = null;
        // Without an entry all four values stay null, so the title view gets an empty string and
        // the subtitle view gets a null title.
        if (n != 0L && viewModel != null) {
            thumb = viewModel.getThumb();
            site = viewModel.getSite();
            title = viewModel.getTitle();
            dateOnAir = viewModel.getDramaDateonair();
        }
        if ((dirtyFlags & 0x80L) != 0x0L) {
            // Mapping on the full pass: card to id 1 (click_component), icon to 3 (share), thumb
            // to 2 (click_image), title view to 4 (click_date), subtitle view to 5 (click_title).
            this.cardView.setOnClickListener(this.imageListener);
            this.iconView.setOnClickListener(this.shareListener);
            this.thumbView.setOnClickListener(this.categoryListener);
            this.titleView.setOnClickListener(this.titleListener);
            this.subtitleView.setOnClickListener(this.dateListener);
        }
        if (n != 0L) {
            ContentUtils.appendEntryDetailsView(this.thumbView, thumb, site);
            final AppCompatTextView titleView = this.titleView;
            final String string = titleView.getResources().getString(R.string.date_format_dd_MMM_yyyy);
            // This stays empty when the entry has no air date, and the empty string is what the
            // title view then shows.
            String format = "";
            if (dateOnAir != null) {
                final long longValue = dateOnAir.longValue();
                final String[] array = {"\u0e08\u0e31\u0e19\u0e17\u0e23\u0e4c", "\u0e2d\u0e31\u0e07\u0e04\u0e32\u0e23", "\u0e1e\u0e38\u0e18", "\u0e1e\u0e24\u0e2b\u0e31\u0e2a", "\u0e28\u0e38\u0e01\u0e23\u0e4c", "\u0e40\u0e2a\u0e32\u0e23\u0e4c", "\u0e2d\u0e32\u0e17\u0e34\u0e15\u0e22\u0e4c"};
                // Multiplying by 1000 treats the air date as Unix seconds, because Date takes
                // milliseconds.
                final Date date = new Date(longValue * 1000L);
                final Locale locale = new Locale("th", "TH");
                final Date date2 = new Date(date.getYear(), date.getMonth(), date.getDate(), date.getHours(), date.getMinutes(), date.getSeconds());
                // The \b on both sides matches only a standalone yy, so the yyyy in a pattern such
                // as dd MMM yyyy is left alone here. Only the next regex turns it into {yyyy}.
                final String shortYearPattern = new kotlin.text.Regex("\\byy\\b").replace(string, "{yy}");
                final String pattern = new kotlin.text.Regex("\\byyyy\\b").replace(shortYearPattern, "{yyyy}");
                final Calendar calendar = new GregorianCalendar();
                // Braces are not pattern letters, so SimpleDateFormat copies them as they are, and
                // a {yyyy} field comes out as the four-digit year between braces.
                final DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
                // A GregorianCalendar drives both the formatter and the calendar.get calls below,
                // so the year inside the braces and the year read back are the same.
                dateFormat.setCalendar(calendar);
                calendar.setTime(date2);
                final String format2 = dateFormat.format(date2);
                final StringBuilder sb = new StringBuilder();
                sb.append("{");
                // calendar.get(1) is Calendar.YEAR. The braced string built here matches the
                // formatter's output exactly, so year Y in braces is replaced by Y + 543 without
                // braces.
                sb.append(calendar.get(1));
                sb.append("}");
                // the Gregorian year is replaced by the Buddhist era year
                final String dateText = kotlin.text.StringsKt.replace$default(format2, sb.toString(), String.valueOf(calendar.get(1) + 543), false, 4, null);
                // get(7) is DAY_OF_WEEK, 1 for Sunday up to 7 for Saturday. (dayOfWeek + 5) % 7
                // maps Monday's 2 to index 0, Saturday's 7 to 5 and Sunday's 1 to 6, the array's
                // last entry.
                final int dayOfWeek = calendar.get(7);
                // HOUR_OF_DAY gives 0–23, and get(12) below is MINUTE. The %02d fields pad them,
                // so 9 and 5 print as 09:05, and the \n before the time puts it on a second line.
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int minute = calendar.get(12);
                // Calendar counts Sunday as 1, the day names start on Monday
                format = String.format(FormatUtils.concat5("\u0e27\u0e31\u0e19", array[(dayOfWeek + 5) % 7], "\u0e17\u0e35\u0e48 ", dateText, " \n\u0e40\u0e27\u0e25\u0e32 %02d:%02d \u0e19."), Arrays.copyOf(new Object[] { Integer.valueOf(hour), Integer.valueOf(minute) }, 2));
            }
            titleView.setText(format);
            // The entry title goes to the subtitle view, because the title view holds the date
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    /**
     * n is the handler id from the constructor. Every case acts only while a presenter is set, and
     * ids outside 1–5 do nothing. The open cases all pass true and an event name.
     */
    @Override
    public final void onClick(final View view, final int n) {
        Label_0343: {
            switch (n) {
                default: {
                    break;
                }
                // This case also needs the entry, because it passes the entry's own title. The
                // other cases pass an empty string there and accept a null entry.
                case 5: {
                    final String subtitle = this.subtitle;
                    final String label = this.label;
                    final ShowClickHandler presenter = this.presenter;
                    final Entry viewModel = this.viewModel;
                    final String title = this.title;
                    final int n2 = (presenter != null) ? 1 : 0;
                    if (n2 == 0 || viewModel == null) {
                        break;
                    }
                    final String title2 = viewModel.getTitle();
                    ShowClickHandler.openShowWatch(view, viewModel, true, title, subtitle, "click_title", title2, label);
                    break;
                }
                case 4: {
                    final String subtitle2 = this.subtitle;
                    final String label2 = this.label;
                    final ShowClickHandler presenter2 = this.presenter;
                    final Entry viewModel2 = this.viewModel;
                    final String title3 = this.title;
                    final int n3 = (presenter2 != null) ? 1 : 0;
                    if (n3 == 0) {
                        break;
                    }
                    ShowClickHandler.openShowWatch(view, viewModel2, true, title3, subtitle2, "click_date", "", label2);
                    break;
                }
                // The share path passes the same three strings but no event name.
                case 3: {
                    final String subtitle3 = this.subtitle;
                    final ShowClickHandler presenter3 = this.presenter;
                    final Entry viewModel3 = this.viewModel;
                    final String label3 = this.label;
                    final String title4 = this.title;
                    final int n4 = (presenter3 != null) ? 1 : 0;
                    if (n4 == 0) {
                        break;
                    }
                    ShareHelper.shareEntry(view, viewModel3, title4, subtitle3, label3);
                    break;
                }
                case 2: {
                    final String subtitle4 = this.subtitle;
                    final String label4 = this.label;
                    final ShowClickHandler presenter4 = this.presenter;
                    final Entry viewModel4 = this.viewModel;
                    final String title5 = this.title;
                    final int n5 = (presenter4 != null) ? 1 : 0;
                    if (n5 == 0) {
                        break;
                    }
                    ShowClickHandler.openShowWatch(view, viewModel4, true, title5, subtitle4, "click_image", "", label4);
                    break;
                }
                case 1: {
                    final String subtitle5 = this.subtitle;
                    final String label5 = this.label;
                    final ShowClickHandler presenter5 = this.presenter;
                    final Entry viewModel5 = this.viewModel;
                    final String title6 = this.title;
                    final int n6 = (presenter5 != null) ? 1 : 0;
                    if (n6 == 0) {
                        break Label_0343;
                    }
                    ShowClickHandler.openShowWatch(view, viewModel5, true, title6, subtitle5, "click_component", "", label5);
                    break;
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-pass bit. Both checks in executeBindings() include 0x80, so
            // nothing pending is lost.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The names are crossed: setTitle fills label, setSubtitle fills title and setLabel fills
     * subtitle. onClick passes them on by field, not by setter name.
     */
    @Override
    public final void setTitle(final String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Ignores the color and sets no bit, so nothing is redrawn.
     */
    @Override
    public final void setColor(final int color) {
    }

    @Override
    public final void setViewModel(final Entry viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setLabel(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void clearItem() {
    }

    /**
     * The presenter is only null-checked in onClick; the calls made there are static.
     */
    @Override
    public final void setPresenter(final ShowClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
}
