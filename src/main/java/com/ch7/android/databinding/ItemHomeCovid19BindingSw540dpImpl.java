/*
 * Binds the same Covid model as ItemHomeCovid19BindingImpl to another layout of the home COVID-19
 * card, one that adds rl_covid19_thai and rl_covid19_world containers and lacks the surveillance
 * and see-more views. The constructor maps 30 slots and schedules a first pass. setCovid, or
 * setVariable with id 15, raises a dirty bit. executeBindings snapshots the bits under the lock
 * and writes nine TextViews from the model's case, world and update date.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemHomeCovid19BindingSw540dpImpl extends ItemHomeCovid19Binding  {

    /**
     * There are no included layouts, so all 30 slots come from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here take slots 10 to 29. Slot numbers differ from ItemHomeCovid19BindingImpl for the
     * same id (cv_covid19 is 10 here and 11 there), so slots cannot be copied between the two
     * classes. Slot 0 is the root, and slots 1 to 9 are the TextViews written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_covid19, 10);
        sViewsWithIds.put(R.id.rl_covid19_thai, 11);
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
        sViewsWithIds.put(R.id.rl_covid19_world, 22);
        sViewsWithIds.put(R.id.tv_covid19_world_title, 23);
        sViewsWithIds.put(R.id.rl_covid19_world_confirmed, 24);
        sViewsWithIds.put(R.id.tv_covid19_world_confirmed, 25);
        sViewsWithIds.put(R.id.rl_covid19_world_recovered, 26);
        sViewsWithIds.put(R.id.tv_covid19_world_recovered, 27);
        sViewsWithIds.put(R.id.rl_covid19_world_death, 28);
        sViewsWithIds.put(R.id.tv_covid19_world_death, 29);
    }
    /**
     * Root FrameLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 30 is one past the highest slot, 29, so the slot array covers indices 0 to 29.
     */
    public ItemHomeCovid19BindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Null fills six positions where ItemHomeCovid19BindingImpl passes slots 22, 32, 31, 23, 33
     * and 7, ids absent from this table. In return, the ConstraintLayouts from slots 11 and 22
     * fill the two positions that class leaves null.
     */
    private ItemHomeCovid19BindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears tags on the root and the nine written TextViews, slots 0 to 9. Unlike
        // ItemHomeCovid19BindingImpl, there is no surveillance view to clear.
        this.mboundView0.setTag(null);
        this.tvCovid19ConfirmedDetail.setTag(null);
        this.tvCovid19ConfirmedNumber.setTag(null);
        this.tvCovid19DeathNumber.setTag(null);
        this.tvCovid19RecoveredNumber.setTag(null);
        this.tvCovid19RecoveringNumber.setTag(null);
        this.tvCovid19UpdateDatetime.setTag(null);
        this.tvCovid19WorldConfirmedNumber.setTag(null);
        this.tvCovid19WorldDeathNumber.setTag(null);
        this.tvCovid19WorldRecoveredNumber.setTag(null);
        // Registers the binding on the root so it can be found from that view.
        setRootTag(root);
        // Ensures the views get a first pass, with null values if no model is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing. executeBindings treats 0x1 and 0x2 the
     * same, so the overwrite drops no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setCovid or invalidateAll until the next executeBindings zeroes the flags.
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
     * Id 15 is the only variable; other ids return false and change nothing. A non-Covid value
     * passed with id 15 throws ClassCastException at the cast.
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
     * The model is stored before bit 0x1 is raised, so any pass that sees the bit also reads the
     * new model; the property notification and rebind request follow.
     */
    @Override
    public void setCovid(@Nullable com.ch7.android.model.Covid Covid) {
        this.mCovid = Covid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false: nothing inside the Covid object is watched by this class, which marks itself
     * dirty only through setCovid or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Same pass as in ItemHomeCovid19BindingImpl but with nine views: surveillance values are
     * neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags for zero in one locked step, so a concurrent setCovid is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String covidCaseConfirmed = null;
        java.lang.String covidUpdateDate = null;
        java.lang.String covidCaseRecovered = null;
        java.lang.String covidCaseRecovering = null;
        com.ch7.android.model.Covid covid = mCovid;
        java.lang.String covidWorldRecovered = null;
        java.lang.String covidCaseNewConfirm = null;
        java.lang.String cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace = null;
        java.lang.String covidWorldConfirmed = null;
        java.lang.String covidWorldDeaths = null;
        java.lang.String covidCaseDeaths = null;
        com.ch7.android.model.CovidInformation covidCase = null;
        com.ch7.android.model.CovidInformation covidWorld = null;

        // Either bit, 0x1 from setCovid or 0x2 from invalidateAll, makes the whole block run. For
        // flags 0x2, the result of 0x2 & 0x3 is 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read covid
                    covid = mCovid;


                    // A null model leaves every derived value null.
                    if (covid != null) {
                        // read covid.case
                        covidCase = covid.getCase();
                        // read covid.world
                        covidWorld = covid.getWorld();
                        // read covid.updateDate
                        covidUpdateDate = covid.getUpdateDate();
                    }


                    // Five case strings are read when the case exists.
                    if (covidCase != null) {
                        // read covid.case.confirmed
                        covidCaseConfirmed = covidCase.getConfirmed();
                        // read covid.case.recovering
                        covidCaseRecovering = covidCase.getRecovering();
                        // read covid.case.recovered
                        covidCaseRecovered = covidCase.getRecovered();
                        // read covid.case.newConfirm
                        covidCaseNewConfirm = covidCase.getNewConfirm();
                        // read covid.case.deaths
                        covidCaseDeaths = covidCase.getDeaths();
                    }


                    // World values stay null when the world object is null.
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

                // Concatenates the covid19_update text, a space and the update date; a null date
                // yields the text followed by a space and null.
                cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace = cStringCovid19UpdateWithStrTvCovid19UpdateDatetimeAndSpace + " " + (covidUpdateDate);
        }
        // Nine adapter calls: formatting of each figure is left to the BindingAdaptersKt
        // functions, and only the update line uses TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setNewConfirm(this.tvCovid19ConfirmedDetail, covidCaseNewConfirm);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19ConfirmedNumber, covidCaseConfirmed);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19DeathNumber, covidCaseDeaths);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19RecoveredNumber, covidCaseRecovered);
            com.ch7.android.ui.base.BindingAdaptersKt.setCovidNumber(this.tvCovid19RecoveringNumber, covidCaseRecovering);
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
