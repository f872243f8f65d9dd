/*
 * Binds the booking status layout: a static table gives each of 13 view ids a slot in a 14-entry
 * array, and the constructor casts those slots for the superclass. No variables or observable
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty flag.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

public class ActivitySubmitBookingsStatusBindingImpl extends ActivitySubmitBookingsStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so ids start at 1 and mapBindings gets 14.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.status_success_icon, 2);
        sViewsWithIds.put(R.id.submit_tv, 3);
        sViewsWithIds.put(R.id.submit_tip, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.gzsj, 8);
        sViewsWithIds.put(R.id.phone_container, 9);
        sViewsWithIds.put(R.id.phone_tv, 10);
        sViewsWithIds.put(R.id.call_phone, 11);
        sViewsWithIds.put(R.id.shlx, 12);
        sViewsWithIds.put(R.id.ckdd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubmitBookingsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBookingsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the superclass's alphabetical parameter order. For example, R.id.call_phone
        // is slot 11, so bindings[11] becomes the ImageView passed second as callPhone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root stays in this class; its tag is cleared, and setRootTag then ties root to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, to queue the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The shared lock on this keeps flag reads and writes consistent across threads.
        synchronized(this) {
                // A single bit suffices with no variables, and it replaces the field's all-ones
                // start value.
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
        // With 0 local fields, no observed change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
