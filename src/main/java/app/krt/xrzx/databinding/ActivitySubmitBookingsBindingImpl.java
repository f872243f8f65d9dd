/*
 * Binds the booking form layout to 41 typed view references. No variables or observable fields are
 * declared, so binding work amounts to a dirty flag. The static table assigns every view id a slot
 * in the 42-entry array that mapBindings fills from the inflated tree. The private constructor
 * casts each slot to its widget type and hands them to the superclass in its parameter order, then
 * invalidateAll queues a rebind that executeBindings answers by clearing the flag. The table and
 * the cast list must change together when the layout gains or loses a view.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

public class ActivitySubmitBookingsBindingImpl extends ActivitySubmitBookingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; the highest
        // slot, 41, plus the root gives the 42 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.header_bg, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(R.id.activity_logo, 5);
        sViewsWithIds.put(R.id.scenic_name, 6);
        sViewsWithIds.put(R.id.activity_price, 7);
        sViewsWithIds.put(R.id.fh, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.container1, 10);
        sViewsWithIds.put(R.id.gg_tv, 11);
        sViewsWithIds.put(R.id.gg_list, 12);
        sViewsWithIds.put(R.id.bookings_tv, 13);
        sViewsWithIds.put(R.id.bookings_tip, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.date_list, 16);
        sViewsWithIds.put(R.id.bookings_date_tv, 17);
        sViewsWithIds.put(R.id.time_link_list, 18);
        sViewsWithIds.put(R.id.wxts, 19);
        sViewsWithIds.put(R.id.wxts_iv, 20);
        sViewsWithIds.put(R.id.wxts_tv, 21);
        sViewsWithIds.put(R.id.wxts_tip, 22);
        sViewsWithIds.put(R.id.constraint, 23);
        sViewsWithIds.put(R.id.num_tv, 24);
        sViewsWithIds.put(R.id.num_tip, 25);
        sViewsWithIds.put(R.id.num, 26);
        sViewsWithIds.put(R.id.num_max, 27);
        sViewsWithIds.put(R.id.name_list, 28);
        sViewsWithIds.put(R.id.add_tip, 29);
        sViewsWithIds.put(R.id.add_num, 30);
        sViewsWithIds.put(R.id.coupon_constraint, 31);
        sViewsWithIds.put(R.id.right_back, 32);
        sViewsWithIds.put(R.id.coupon_use, 33);
        sViewsWithIds.put(R.id.bottom_view, 34);
        sViewsWithIds.put(R.id.price_tip, 35);
        sViewsWithIds.put(R.id.submit_price_f, 36);
        sViewsWithIds.put(R.id.submit_price, 37);
        sViewsWithIds.put(R.id.discount_price, 38);
        sViewsWithIds.put(R.id.submit_order, 39);
        sViewsWithIds.put(R.id.submit, 40);
        sViewsWithIds.put(R.id.check_agree, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubmitBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the view array is ready when the
        // casts read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order. For example, R.id.back
        // sits in slot 3, so bindings[3] is cast to ImageView and passed as the fifth argument,
        // back; giving a slot the wrong type here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The root is not handed to the superclass; it is kept here, its tag is cleared, and then
        // setRootTag links root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running last means all view fields are already set when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll and executeBindings may touch
        // from different threads.
        synchronized(this) {
                // Only one flag bit exists because no variables are tracked; this also replaces
                // the field's all-ones start value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notice can apply to this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only resets the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
