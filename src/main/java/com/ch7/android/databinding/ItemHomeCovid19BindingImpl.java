/*
 * Binds one Covid model to the views of the home COVID-19 card layout using the Android Data
 * Binding library. The constructor maps 34 view slots, passes them to ItemHomeCovid19Binding,
 * clears the tags of the bound views and schedules a first pass with invalidateAll. setCovid, or
 * setVariable with id 15, stores the model and raises a dirty bit. executeBindings later takes and
 * clears those bits under the object lock, walks the model with null checks, and writes ten
 * strings into TextViews through BindingAdaptersKt and TextViewBindingAdapter. mDirtyFlags is the
 * state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemHomeCovid19BindingImpl extends ItemHomeCovid19Binding  {

    /**
     * There are no included layouts, so mapBindings gets no include information and every slot
     * comes from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the ids listed take slots
     * 11 to 33. Slots 0 to 10 are not in this table, yet the constructor still reads them: slot 0
     * as the root FrameLayout and slots 1 to 10 as the TextViews that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Root view taken from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 34 sizes the slot array at one more than the highest slot, 33, in sViewsWithIds.
     * Any new slot above 33 needs this count raised so the slot stays inside the array.
     */
    public ItemHomeCovid19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass expects, so a layout edit that changes a
     * view's class makes construction fail with ClassCastException. The two null arguments sit
     * where ItemHomeCovid19BindingSw540dpImpl passes its slot 11 and slot 22 ConstraintLayouts,
     * ids that this class's table does not list.
     */
    private ItemHomeCovid19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root and on each of the ten TextViews that executeBindings writes,
        // exactly slots 0 to 10, so none of them keeps a tag after construction.
        this.mboundView0.setTag(null);
        this.tvCovid19ConfirmedDetail.setTag(null);
        this.tvCovid19ConfirmedNumber.setTag(null);
        this.tvCovid19DeathNumber.setTag(null);
        this.tvCovid19RecoveredNumber.setTag(null);
        this.tvCovid19RecoveringNumber.setTag(null);
        this.tvCovid19Surveillance.setTag(null);
        this.tvCovid19UpdateDatetime.setTag(null);
        this.tvCovid19WorldConfirmedNumber.setTag(null);
        this.tvCovid19WorldDeathNumber.setTag(null);
        this.tvCovid19WorldRecoveredNumber.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass even if setCovid is never called; in that case every bound
        // TextView receives null values from the model side.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, so a pending 0x1 from setCovid is replaced by 0x2. Nothing
     * is lost, because executeBindings tests both bits with one mask and rebinds everything either
     * way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which holds from setCovid or invalidateAll until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted and forwarded to setCovid; any other id leaves the binding
     * unchanged and returns false. An object that is not a Covid, passed with id 15, fails the
     * cast with ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCovid((com.ch7.android.model.Covid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then raises bit 0x1 under the lock, so a pass that snapshots the
     * flag also reads the new model. A null model is allowed and leads to every bound value being
     * null.
     */
    @Override
    public void setCovid(@Nullable com.ch7.android.model.Covid Covid) {
        this.mCovid = Covid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 15 that setVariable accepts, before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observed fields are tracked, so the only ways to mark this binding dirty are setCovid and
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass: it copies and zeroes the flags, collects every value from the
     * model, then applies them to the views. All locals start as null, so any missing link in the
     * model chain leaves the dependent views fed null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setCovid arriving during this
        // pass sets a fresh bit and requests another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String covidCaseConfirmed = null;
        java.lang.String covidCaseSurveillance = null;
        java.lang.String covidUpdateDate = null;
        java.lang.String covidCaseNewSurveillance = null;
        java.lang.String covidCaseDeaths = null;
        java.lang.String covidCaseRecovered = null;
        java.lang.String covidCaseRecovering = null;
        com.ch7.android.model.Covid covid = mCovid;
        java.lang.String covidWorldRecovered = null;
        java.lang.String covidCaseNewConfirm = null;
        java.lang.String cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace = null;
        java.lang.String covidWorldConfirmed = null;
        java.lang.String covidWorldDeaths = null;
        com.ch7.android.model.CovidInformation covidCase = null;
        com.ch7.android.model.CovidInformation covidWorld = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, after a later setCovid
        // they are 0x1, and together they are 0x3. Each nonzero result rebinds all views, so there
        // is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read covid
                    covid = mCovid;


                    // A null model skips every read below, leaving case, world and update date as
                    // null.
                    if (covid != null) {
                        // read covid.case
                        covidCase = covid.getCase();
                        // read covid.world
                        covidWorld = covid.getWorld();
                        // read covid.updateDate
                        covidUpdateDate = covid.getUpdateDate();
                    }


                    // Case values are read only when the case object exists; a null case leaves
                    // all seven case strings null.
                    if (covidCase != null) {
                        // read covid.case.confirmed
                        covidCaseConfirmed = covidCase.getConfirmed();
                        // read covid.case.newSurveillance
                        covidCaseNewSurveillance = covidCase.getNewSurveillance();
                        // read covid.case.recovering
                        covidCaseRecovering = covidCase.getRecovering();
                        // read covid.case.recovered
                        covidCaseRecovered = covidCase.getRecovered();
                        // read covid.case.newConfirm
                        covidCaseNewConfirm = covidCase.getNewConfirm();
                        // read covid.case.surveillance
                        covidCaseSurveillance = covidCase.getSurveillance();
                        // read covid.case.deaths
                        covidCaseDeaths = covidCase.getDeaths();
                    }


                    // World totals are read only when the world object exists; otherwise the three
                    // world views receive null.
                    if (covidWorld != null) {
                        // read covid.world.deaths
                        covidWorldDeaths = covidWorld.getDeaths();
                        // read covid.world.confirmed
                        covidWorldConfirmed = covidWorld.getConfirmed();
                        // read covid.world.recovered
                        covidWorldRecovered = covidWorld.getRecovered();
                    }
                    // read @string/covid19_update
                    cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace = tvCovid19UpdateDatetime.getResources().getString(R.string.covid19_update);

                // Joins the covid19_update string, a space and the update date with Java
                // concatenation. For resource text R and date D the view shows "R D". A null date,
                // as from a null model, appends the text null.
                cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace = cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace + " " + (covidUpdateDate);
        }
        // Applies the values in a fixed set of ten adapter calls; formatting of each figure is
        // left to the BindingAdaptersKt functions called here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setNewConfirm(this.tvCovid19ConfirmedDetail, covidCaseNewConfirm);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19ConfirmedNumber, covidCaseConfirmed);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19DeathNumber, covidCaseDeaths);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19RecoveredNumber, covidCaseRecovered);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19RecoveringNumber, covidCaseRecovering);
            // The surveillance view is the one adapter call that takes two values: the
            // surveillance total and the new-surveillance figure from the same case object.
            com.ch7.android.ui.base.BindingAdaptersKt.setSurveillance(this.tvCovid19Surveillance, covidCaseSurveillance, covidCaseNewSurveillance);
            // Only the update line goes through the library's TextViewBindingAdapter, receiving
            // the already joined string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCovid19UpdateDatetime, cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19WorldConfirmedNumber, covidWorldConfirmed);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19WorldDeathNumber, covidWorldDeaths);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19WorldRecoveredNumber, covidWorldRecovered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covid
        flag 1 (0x2L): null
    flag mapping end*/
}
