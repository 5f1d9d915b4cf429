/*
 * Binds a schedule screen whose root includes a loading layout, and drives that included binding
 * along with its own. Construction maps seven slots: the included binding in slot 1, and the
 * container, schedule and month text, tab layout and pager in 2 to 6. It then makes this binding
 * the container of the included one. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner all forward to the included binding, reached through the inherited imageView
 * field. The own flags only mark whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.Ch7.Android.R;
import com.google.android.material.tabs.TabLayout;

public final class ScheduleBinding3 extends TabbedBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sparseIdMap;

    static {
        // Sized for all seven slots. setIncludes says slot 0, the root, holds the
        // content_loading_progress layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"content_loading_progress"},
                new int[]{1},
                new int[]{R.layout.content_loading_progress});

        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.schedule_container, 2);
        sparseIdMap.put(R.id.tv_schedule, 3);
        sparseIdMap.put(R.id.tv_month, 4);
        sparseIdMap.put(R.id.tab_layout, 5);
        sparseIdMap.put(R.id.viewPager, 6);
    }

    public long mPendingFlags = -1;

    public ScheduleBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Slot count 7 matches sIncludes and the highest map value, 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sparseIdMap));
    }

    private ScheduleBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The included binding from slot 1 is passed up as LoadingBinding2 and is read back later
        // through imageView.
        super(dataBindingComponent, view, (LoadingBinding2) objArr[1], (TabLayout) objArr[5],
                (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (ViewPager) objArr[6]);

        LoadingBinding2 loadingLayout = (LoadingBinding2) objArr[1];
        ConstraintLayout scheduleContainer = (ConstraintLayout) objArr[2];
        TabLayout tabLayout = (TabLayout) objArr[5];
        AppCompatTextView tvMonth = (AppCompatTextView) objArr[4];
        AppCompatTextView tvSchedule = (AppCompatTextView) objArr[3];
        ViewPager viewPager = (ViewPager) objArr[6];


        // The included loading layout reports to this binding as its container.
        ViewDataBinding includedLoading = (LoadingBinding2) imageView;
        // setContainedBinding routes the included binding's rebind requests to this binding.
        if (includedLoading != null) {
            this.setContainedBinding(includedLoading);
        }

        final ConstraintLayout rootClass = (ConstraintLayout) objArr[0];
        rootClass.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only this binding's flags are cleared, then executeBindingsOn runs the included binding.
        // This layout has no views of its own to update.
        synchronized (this) {
            mPendingFlags = 0;
        }
        // The cast relies on imageView holding the LoadingBinding2 set by the constructor.
        executeBindingsOn((LoadingBinding2) imageView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first. The included binding is asked only when none are
            // pending, and only after the lock is released.
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return ((LoadingBinding2) imageView).hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The next line invalidates the included binding too, so a full refresh redraws both.
            mPendingFlags = 0x2L;
        }
        ((LoadingBinding2) imageView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading binding. A change with fieldId 0 sets bit 0x1,
        // which executeBindings() only clears.
        switch (localFieldId) {
            case 0:
                return onChangeImageView((LoadingBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Any fieldId other than 0 is ignored and leaves the flags alone. fieldId 0 sets bit 0x1 and
     * returns true to report the change.
     */
    private boolean onChangeImageView(LoadingBinding2 loadingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mPendingFlags |= 0x1L;
        }
        return true;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The next line passes the same owner to the included binding, so both bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ((LoadingBinding2) imageView).setLifecycleOwner(lifecycleOwner);
    }
}
