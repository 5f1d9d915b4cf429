/*
 * Shows national and world case figures from a Covid model in a card of text views. setCovid
 * stores the model, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it reads the
 * case and world CovidInformation plus the update date, then pushes each value into a view through
 * ViewBindingsKt formatters or TextViewBindingAdapter. Views located by layout tag fill slots 1 to
 * 9 of the mapped array, and slots 10 to 29 come from the id table below.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;
import com.ch7.android.model.Covid;
import com.ch7.android.model.CovidInformation;

public final class CovidBinding2 extends CovidBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 10 to 29 of the 30-slot array from mapBindings. Of these, only slot 12
        // is handed to the superclass.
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
     * Bit 0x1 means a new Covid model and bit 0x2 a full rebind. All bits are read and cleared
     * together in executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;

    public CovidBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private CovidBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for superclass view slots that this layout does not map. The other
        // arguments are taken from the array by slot number, so reordering the slots changes which
        // view lands in each field.
        super(bindingComponent, root, null, null, null, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], null, null
                , (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.confirmedLabel.setTag(null);
        this.confirmedValue.setTag(null);
        this.recoveredLabel.setTag(null);
        this.recoveredValue.setTag(null);
        this.deathsLabel.setTag(null);
        this.testedLabel.setTag(null);
        this.testedValue.setTag(null);
        this.dateText.setTag(null);
        this.updatedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCovid(Covid covid) {
        this.covid = covid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 15 are told before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs after this point
        // sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Covid covid = this.covid;
        String newConfirm = null;
        String confirmed = null;
        String recovering = null;
        String recovered = null;
        String deaths = null;
        String worldConfirmed = null;
        String worldDeaths = null;
        String worldRecovered = null;
        String updateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            CovidInformation information = null;
            CovidInformation world = null;
            String updateDate = null;
            // A null model leaves every figure null. A model with a null case or world part leaves
            // only that group null.
            if (covid != null) {
                information = covid.getCase();
                world = covid.getWorld();
                updateDate = covid.getUpdateDate();
            }
            if (information != null) {
                confirmed = information.getConfirmed();
                recovering = information.getRecovering();
                recovered = information.getRecovered();
                newConfirm = information.getNewConfirm();
                deaths = information.getDeaths();
            }
            if (world != null) {
                worldDeaths = world.getDeaths();
                worldConfirmed = world.getConfirmed();
                worldRecovered = world.getRecovered();
            }
            // Java string concatenation turns a null update date into the text null. So with no
            // model, the view shows the covid19_update string followed by a space and null.
            updateText = this.testedLabel.getResources().getString(R.string.covid19_update) + " " + updateDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view shows the value passed beside it here, whatever the field is called.
            // recoveredLabel gets deaths, deathsLabel gets recovering, and testedLabel gets the
            // update text. testedValue, dateText and updatedText get the three world figures.
            ViewBindingsKt.setAddedCount(this.confirmedLabel, newConfirm);
            ViewBindingsKt.setFormattedNumber(this.confirmedValue, confirmed);
            ViewBindingsKt.setFormattedNumber(this.recoveredLabel, deaths);
            ViewBindingsKt.setFormattedNumber(this.recoveredValue, recovered);
            ViewBindingsKt.setFormattedNumber(this.deathsLabel, recovering);
            TextViewBindingAdapter.setText(this.testedLabel, updateText);
            ViewBindingsKt.setFormattedNumber(this.testedValue, worldConfirmed);
            ViewBindingsKt.setFormattedNumber(this.dateText, worldDeaths);
            ViewBindingsKt.setFormattedNumber(this.updatedText, worldRecovered);
        }
    }
}
