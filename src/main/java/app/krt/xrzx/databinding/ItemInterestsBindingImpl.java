/*
 * Maps the inflated item_interests tree into a 20-slot array and exposes slots 1 to 19 as the
 * parent's view fields. The root ConstraintLayout stays private. Views are filled in by callers,
 * not by a binding pass. The constructor ends by marking the binding dirty and requesting a
 * rebind. executeBindings then only resets mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings all guard with the same lock on this object.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * Concrete binding for item_interests. The layout has no variables, so a binding pass only clears
 * the dirty flags.
 */
public class ItemInterestsBindingImpl extends ItemInterestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_time, 1);
        sViewsWithIds.put(R.id.bottom_button, 2);
        sViewsWithIds.put(R.id.bottom_daohang, 3);
        sViewsWithIds.put(R.id.bottom_phone, 4);
        sViewsWithIds.put(R.id.film_address, 5);
        sViewsWithIds.put(R.id.film_phone, 6);
        sViewsWithIds.put(R.id.green_right, 7);
        sViewsWithIds.put(R.id.park_district, 8);
        sViewsWithIds.put(R.id.park_label_list, 9);
        sViewsWithIds.put(R.id.park_name, 10);
        sViewsWithIds.put(R.id.park_price, 11);
        sViewsWithIds.put(R.id.park_start_time, 12);
        sViewsWithIds.put(R.id.park_stop_time, 13);
        sViewsWithIds.put(R.id.park_tip, 14);
        sViewsWithIds.put(R.id.price_label, 15);
        sViewsWithIds.put(R.id.text_one, 16);
        sViewsWithIds.put(R.id.text_three, 17);
        sViewsWithIds.put(R.id.text_two, 18);
        sViewsWithIds.put(R.id.tip_frame, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one root slot plus the 19 id slots, whose highest index is 19. It must
        // stay one above the highest slot number whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (field names), not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has found slot 0, the root's layout tag is no longer needed, so it is
        // cleared; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first requested pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1L is the only flag bit this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer sets every bit, so this reports true from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists that could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This takes the same lock as invalidateAll and hasPendingBindings, so readers never see a
        // partly written long.
        synchronized(this) {
            // Nothing of its own to write to the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
