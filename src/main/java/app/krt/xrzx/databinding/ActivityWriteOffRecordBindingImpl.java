/*
 * Connects activity_write_off_record to two included layouts, a statistics card and a write-off
 * summary, whose bindings it owns and keeps in step with its own. The constructor maps the view
 * tree, including the includes, into nine slots. It registers both children as contained bindings
 * and invalidates everything. Calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings cascade to the two children. A change reported by a child arrives in
 * onFieldChange and sets that child's bit in mDirtyFlags. The next executeBindings clears the mask
 * and then runs each child's pending bindings.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityWriteOffRecordBindingImpl extends ActivityWriteOffRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the total slot count, matching the count given to mapBindings. setIncludes says
        // the two included layouts sit inside the view in slot 0 (the root) and that their
        // bindings go into slots 2 and 3, in the order of the names and layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_statistics_card", "view_today_write_off_summary"},
            new int[] {2, 3},
            new int[] {R.layout.view_statistics_card, R.layout.view_today_write_off_summary});
        sViewsWithIds = new SparseIntArray();
        // Plain id'd views take slots 1 and 4 to 8, leaving 2 and 3 for the includes declared
        // above.
        sViewsWithIds.put(R.id.store_name, 1);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteOffRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange. Slots 2 and 3 are cast to the child binding types.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (app.krt.xrzx.databinding.ViewStatisticsCardBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (app.krt.xrzx.databinding.ViewTodayWriteOffSummaryBinding) bindings[3]
            );
        // Registers this binding as the container of each child, so a change inside a child is
        // reported back through onFieldChange.
        setContainedBinding(this.statisticsCard);
        setContainedBinding(this.writeOffSummary);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits already set are replaced by 0x4, the
                // bit for a full rebind. Each child is invalidated next so it also redraws
                // everything.
                mDirtyFlags = 0x4L;
        }
        statisticsCard.invalidateAll();
        writeOffSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either child has any, so a caller can test the
        // whole tree with one call.
        if (statisticsCard.hasPendingBindings()) {
            return true;
        }
        if (writeOffSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children so their observation is tied to the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        statisticsCard.setLifecycleOwner(lifecycleOwner);
        writeOffSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing the value, since this class holds no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the statistics card and 1 the write-off summary, matching the order
        // these fields were counted. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsCard((app.krt.xrzx.databinding.ViewStatisticsCardBinding) object, fieldId);
            case 1 :
                return onChangeWriteOffSummary((app.krt.xrzx.databinding.ViewTodayWriteOffSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsCard(app.krt.xrzx.databinding.ViewStatisticsCardBinding StatisticsCard, int fieldId) {
        // Only fieldId 0 marks the card dirty. Any other field id returns false and leaves the
        // mask unchanged, so a change to a single field of the child does not trigger a rebind
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after the constructor the mask is 0x4, and a card change ORs in 0x1
                    // to give 0x5, which stays until executeBindings sets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWriteOffSummary(app.krt.xrzx.databinding.ViewTodayWriteOffSummaryBinding WriteOffSummary, int fieldId) {
        // Same rule as for the card: only fieldId 0 counts, and it sets bit 0x2 under the lock.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change reported
            // while they run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in each child now, so both included layouts are current once
        // this call returns.
        executeBindingsOn(statisticsCard);
        executeBindingsOn(writeOffSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsCard
        flag 1 (0x2L): writeOffSummary
        flag 2 (0x4L): null
    flag mapping end*/
}
