/*
 * Connects the activity_bookings layout to its binding. The public constructor scans the inflated
 * view tree once, using a static table that maps view ids to array slots, and hands the views it
 * finds to the parent constructor in that parent's parameter order. The root LinearLayout is kept
 * in a private field. The binding holds no variables and observes no fields, so a rebind only
 * clears the dirty flag that invalidateAll sets, and hasPendingBindings reports true between those
 * two steps.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityBookingsBindingImpl extends ActivityBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in through include, so mapBindings receives a null include table.
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array. Slot 0 is left for the root,
        // so the ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.scenic_name, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.bookings_tip, 6);
        sViewsWithIds.put(R.id.date_list, 7);
        sViewsWithIds.put(R.id.time_link_list, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.num_max, 10);
        sViewsWithIds.put(R.id.add_num, 11);
        sViewsWithIds.put(R.id.add_tip, 12);
        sViewsWithIds.put(R.id.name_list, 13);
        sViewsWithIds.put(R.id.tip, 14);
        sViewsWithIds.put(R.id.check_agree, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the 16 slots filled from sViewsWithIds plus slot 0 for the root.
        // mapBindings walks the tree under root and puts each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the first one is bindings[11], the slot the static block gives R.id.add_num.
        // The 0 before them is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being read again as a binding marker. setRootTag
        // then stores this binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables; any id is accepted and the value is not stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
