/*
 * Builds the second free-information binding. mapBindings collects the ConstraintLayout root and
 * ten views by id into an eleven-slot array, and the constructor passes the views, cast by type,
 * to ItemFreeInformation2Binding. With no variables or observed fields, the dirty flag goes from
 * all bits, to 0x1 at construction, to zero after the first pass.
 */
package app.krt.xrzx.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ItemFreeInformation2BindingImpl extends ItemFreeInformation2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from title at 1 through pay_num at 10; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.only_iv, 4);
        sViewsWithIds.put(R.id.bookings_ll, 5);
        sViewsWithIds.put(R.id.bookings, 6);
        sViewsWithIds.put(R.id.bookings_num, 7);
        sViewsWithIds.put(R.id.pay_ll, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.pay_num, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFreeInformation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemFreeInformation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow parameter order, not slot order. For example, slot 6 (bookings) becomes
        // bookings, slot 5 the bookings LinearLayout, slot 8 the pay LinearLayout, and slot 1
        // title. Only slots 5 and 8 are cast to LinearLayout and slot 4 to ImageView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned. It sets the flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists to hold, and every id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
