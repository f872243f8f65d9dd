/*
 * Builds the concrete binding for activity_submit_order. A static table gives each view id a fixed
 * slot, the constructor lets mapBindings walk the inflated tree into a 36-slot array, and each
 * slot is cast to its field type and passed to the parent constructor in parameter order. Slot 0
 * holds the root ConstraintLayout, which stays private. The layout binds no expressions, so the
 * dirty-flag cycle only marks and clears state: invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears the flag without touching a view. Each read or write of the
 * flag happens under the object's own lock.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * Null because no included layout needs its own binding resolved while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 35, and slot 0 is kept for the root. For example, R.id.submit maps
        // to 34, so bindings[34] is cast to TextView and passed as submit. Changing a number here
        // means changing the matching cast below and, if it grows, the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.header_bg, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(R.id.scenic_name, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.old_price, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.container1, 10);
        sViewsWithIds.put(R.id.bookings_tv, 11);
        sViewsWithIds.put(R.id.bookings_tip, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.date_list, 14);
        sViewsWithIds.put(R.id.bookings_date_tv, 15);
        sViewsWithIds.put(R.id.time_link_list, 16);
        sViewsWithIds.put(R.id.constraint, 17);
        sViewsWithIds.put(R.id.num_tv, 18);
        sViewsWithIds.put(R.id.num_tip, 19);
        sViewsWithIds.put(R.id.num, 20);
        sViewsWithIds.put(R.id.num_max, 21);
        sViewsWithIds.put(R.id.name_list, 22);
        sViewsWithIds.put(R.id.add_tip, 23);
        sViewsWithIds.put(R.id.add_num, 24);
        sViewsWithIds.put(R.id.coupon_constraint, 25);
        sViewsWithIds.put(R.id.right_back, 26);
        sViewsWithIds.put(R.id.coupon_use, 27);
        sViewsWithIds.put(R.id.bottom_view, 28);
        sViewsWithIds.put(R.id.price_tip, 29);
        sViewsWithIds.put(R.id.submit_price_f, 30);
        sViewsWithIds.put(R.id.submit_price, 31);
        sViewsWithIds.put(R.id.discount_price, 32);
        sViewsWithIds.put(R.id.submit_order, 33);
        sViewsWithIds.put(R.id.submit, 34);
        sViewsWithIds.put(R.id.check_agree, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 36 covers the 35 id slots plus root slot 0; a smaller size could not hold
        // bindings[35], the check_agree view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. The casts follow the parent's
        // parameter order, so the first one, bindings[24], becomes the LinearLayout addNum.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is always the layout's root view after mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to match this root, so the tag is free once the
        // views are found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view returns this
        // object rather than building another one.
        setRootTag(root);
        // Marks the binding dirty so that a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work, since the layout has no variables with
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
