/*
 * Fills a card's text views from a Covid model. setCovid stores the model, marks it dirty and
 * schedules a pass. The data binding machinery later calls executeBindings, which snapshots and
 * clears the flags under the object lock. It then pulls the local case, world and update-date
 * values out of the model and writes each one to its view. The dirty-flag long is the only state
 * shared by the setter, invalidateAll and the binding pass, and every access to it is synchronized
 * on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;
import com.ch7.android.model.Covid;
import com.ch7.android.model.CovidInformation;
import java.text.DecimalFormat;
import java.text.Format;

/**
 * Binds a Covid model to the card: local case counts, world counts and the update line. Dirty bit
 * 0x1 marks a new Covid; 0x2 marks a full rebind requested by invalidateAll().
 */
public final class CovidCardBinding extends CovidBinding {

    /**
     * Maps view ids to slots 11 to 33 of the array that mapBindings builds. Slots 1 to 10, which
     * the constructor uses, are not listed here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_covid19, 11);
        sViewsWithIds.put(R.id.tv_covid19_title, 12);
        sViewsWithIds.put(R.id.rl_covid19_confirmed, 13);
        sViewsWithIds.put(R.id.tv_covid19_confirmed_title, 14);
        sViewsWithIds.put(R.id.rl_covid19_recovering, 15);
        sViewsWithIds.put(R.id.tv_covid19_recovering_title, 16);
        sViewsWithIds.put(R.id.cl_covid19_recovered_and_death, 17);
        sViewsWithIds.put(R.id.rl_covid19_recovered, 18);
        sViewsWithIds.put(R.id.tv_covid19_recovered_title, 19);
        sViewsWithIds.put(R.id.rl_covid19_death, 20);
        sViewsWithIds.put(R.id.tv_covid19_death_title, 21);
        sViewsWithIds.put(R.id.el_covid19_see_more, 22);
        sViewsWithIds.put(R.id.rl_covid19_surveillance, 23);
        sViewsWithIds.put(R.id.tv_covid19_world_title, 24);
        sViewsWithIds.put(R.id.rl_covid19_world_confirmed, 25);
        sViewsWithIds.put(R.id.tv_covid19_world_confirmed, 26);
        sViewsWithIds.put(R.id.rl_covid19_world_recovered, 27);
        sViewsWithIds.put(R.id.tv_covid19_world_recovered, 28);
        sViewsWithIds.put(R.id.rl_covid19_world_death, 29);
        sViewsWithIds.put(R.id.tv_covid19_world_death, 30);
        sViewsWithIds.put(R.id.rl_covid19_see_more, 31);
        sViewsWithIds.put(R.id.iv_covid19_see_more, 32);
        sViewsWithIds.put(R.id.tv_covid19_see_more, 33);
    }

    public final FrameLayout rootView;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() narrows it to 0x2 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public CovidCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 34-slot array of the layout's views, indexed 0 to 33. The private constructor
        // then casts each slot to its widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private CovidCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[22], (AppCompatImageView) bindings[32],
                (LinearLayout) bindings[31], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9]);
        // Slot 0 is the layout root. The setTag(null) calls that follow clear the tags left on the
        // views this binding writes to.
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvCovid19Confirmed.setTag(null);
        this.tvCovid19ConfirmedValue.setTag(null);
        this.tvCovid19DeathValue.setTag(null);
        this.tvCovid19Recovered.setTag(null);
        this.tvCovid19Recovering.setTag(null);
        this.tvCovid19Surveillance.setTag(null);
        this.tvCovid19Update.setTag(null);
        this.tvCovid19WorldConfirmedValue.setTag(null);
        this.tvCovid19WorldDeathValue.setTag(null);
        this.tvCovid19WorldRecoveredValue.setTag(null);
        // Registering the binding on the root under R.id.dataBinding lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so the views are written even if setCovid is never
        // called. With no model, every value passed to the views is null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so the model reaches this binding only
        // through setCovid.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a pending 0x1 can be dropped because 0x2 alone already passes
            // the 0x3 mask in executeBindings().
            dirtyFlags = 0x2L;
        }
        // requestRebind is called after the lock is released. It schedules executeBindings rather
        // than running the pass inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work: 0x1, 0x2, or the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCovid(Covid Covid) {
        this.covid = Covid;
        synchronized(this) {
            // Marked under the same lock that executeBindings() uses to read and clear the flags.
            dirtyFlags |= 0x1L;
        }
        // Listeners for this property id are notified first. requestRebind then schedules the pass
        // that reads the new model.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a reported field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step keeps a setCovid that lands during the
        // pass from being lost. That call sets 0x1 again and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String covidUpdateDate = null;
        CovidInformation covidCase = null;
        String caseNewConfirm = null;
        String caseRecovering = null;
        String caseNewSurveillance = null;
        String caseConfirmed = null;
        String caseDeaths = null;
        String caseSurveillance = null;
        String caseRecovered = null;
        CovidInformation covidWorld = null;
        String androidXAppCompatTextViewTvCovid19UpdateAndroidStringCovid19UpdateUpdateDate = null;
        String androidStringCovid19Update = null;
        String worldDeaths = null;
        String worldConfirmed = null;
        String worldRecovered = null;


        // Read once into a local, so the whole pass uses one model even if setCovid replaces the
        // field meanwhile.
        Covid covid = this.covid;

        // Either bit triggers the same work: every value is reread from the model, and there is no
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves covidCase and covidWorld null, which in turn leaves every count
            // below null.
            if (covid != null) {
                covidCase = covid.getCase();
                covidWorld = covid.getWorld();
                covidUpdateDate = covid.getUpdateDate();
            }

            if (covidCase == null) {
                caseNewConfirm = null;
                caseRecovering = null;
                caseNewSurveillance = null;
                caseConfirmed = null;
                caseDeaths = null;
                caseSurveillance = null;
                caseRecovered = null;
            } else {
                caseNewConfirm = covidCase.getNewConfirm();
                caseRecovering = covidCase.getRecovering();
                caseNewSurveillance = covidCase.getNewSurveillance();
                caseConfirmed = covidCase.getConfirmed();
                caseDeaths = covidCase.getDeaths();
                caseSurveillance = covidCase.getSurveillance();
                caseRecovered = covidCase.getRecovered();
            }

            if (covidWorld == null) {
                worldDeaths = null;
                worldConfirmed = null;
                worldRecovered = null;
            } else {
                worldDeaths = covidWorld.getDeaths();
                worldConfirmed = covidWorld.getConfirmed();
                worldRecovered = covidWorld.getRecovered();
            }

            // The prefix is a string resource read through the update view's resources, so it
            // follows that view's current configuration.
            androidStringCovid19Update = tvCovid19Update.getResources().getString(R.string.covid19_update);
            androidXAppCompatTextViewTvCovid19UpdateAndroidStringCovid19UpdateUpdateDate
                    = (androidStringCovid19Update)
                    + " " + (covidUpdateDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setNewCaseNumber(this.tvCovid19Confirmed, caseNewConfirm);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19ConfirmedValue, caseConfirmed);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19DeathValue, caseDeaths);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19Recovered, caseRecovered);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19Recovering, caseRecovering);
            TextView view = this.tvCovid19Surveillance;
            // Groups digits in threes with the default locale's separator, so 1234567 prints as
            // 1,234,567 where that separator is a comma. A new formatter is built on every pass.
            Format format = new DecimalFormat("###,###,###");
            Integer surveillanceCount;
            if (caseSurveillance != null) {
                // toIntOrNull yields null for text that is not a plain integer or is outside Int
                // range. For example, "1,234" and "3000000000" both give null.
                surveillanceCount = kotlin.text.StringsKt.toIntOrNull(caseSurveillance);
            } else {
                surveillanceCount = null;
            }
            Integer newSurveillanceCount;
            if (caseNewSurveillance != null) {
                newSurveillanceCount = kotlin.text.StringsKt.toIntOrNull(caseNewSurveillance);
            } else {
                newSurveillanceCount = null;
            }
            // Shows the surveillance total followed by the new cases in parentheses
            if (surveillanceCount != null && newSurveillanceCount != null) {
                // When either count is missing or fails to parse, setText is not called and the
                // view keeps the text it had. With "5000" and "120", the numbers appear as 5,000
                // and 120 inside the fixed label text.
                view.setText("\u0e40\u0e1d\u0e49\u0e32\u0e23\u0e30\u0e27\u0e31\u0e07 " + format.format(surveillanceCount)
                        + " (\u0e23\u0e32\u0e22\u0e43\u0e2b\u0e21\u0e48 " + format.format(newSurveillanceCount) + ")");
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCovid19Update, androidXAppCompatTextViewTvCovid19UpdateAndroidStringCovid19UpdateUpdateDate);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19WorldConfirmedValue, worldConfirmed);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19WorldDeathValue, worldDeaths);
            ViewBindingsKt.setFormattedNumber(this.tvCovid19WorldRecoveredValue, worldRecovered);
        }
    }
}
