/*
 * Supplies the concrete binding for item_active_info: at construction it collects the ten
 * id-bearing views plus the root into an eleven-slot array and passes them, by slot, to the
 * abstract parent. A single dirty bit tracks whether a rebind is pending; invalidateAll sets it
 * and executeBindings clears it, but no view property is written because no expression is bound.
 * Every read and write of the flags happens under the instance lock.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ItemActiveInfoBindingImpl extends ItemActiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is left for the layout root,
        // which is why the constructor asks for 11 slots.
        sViewsWithIds.put(R.id.active_bg, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.qi, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.price_f, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.haoyou, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.go, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * narrows the flags to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the put calls above: active_bg was given slot 1, so bindings[1]
        // becomes activeBg, and the root in slot 0 becomes layout_2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag records this binding on it, so a later bind on
        // the same view finds this instance.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written before the request, so the scheduled pass sees it.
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
        // Reports every variable id as set while storing nothing, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step makes hasPendingBindings false
            // afterwards; the copy is not used further because no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
