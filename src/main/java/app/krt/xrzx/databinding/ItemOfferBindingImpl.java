/*
 * Binds item_offer: fifteen slots hold the root, a FrameLayout wrapping an included
 * item_offer_expand layout, that layout's own binding, and twelve views with ids. The one non-view
 * slot, the nested offerExpand binding, is also the binding's single watched field. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to offerExpand, so the
 * outer and inner layouts rebind together. A change notice from offerExpand with field id 0 marks
 * this binding dirty and schedules a new pass.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * Concrete binding for item_offer. The layout has no variables, so a binding pass only clears the
 * dirty flags.
 */
public class ItemOfferBindingImpl extends ItemOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits under the view in slot 1 (the FrameLayout), and its binding fills slot
        // 2, which the constructor casts to ItemOfferExpandBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_offer_expand"},
            new int[] {2},
            new int[] {R.layout.item_offer_expand});
        // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_name, 3);
        sViewsWithIds.put(R.id.benefit_price, 4);
        sViewsWithIds.put(R.id.benefit_price_header, 5);
        sViewsWithIds.put(R.id.benefit_price_old, 6);
        sViewsWithIds.put(R.id.benefit_tip, 7);
        sViewsWithIds.put(R.id.expand_icon, 8);
        sViewsWithIds.put(R.id.expand_ll, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.new_ll, 11);
        sViewsWithIds.put(R.id.open_park, 12);
        sViewsWithIds.put(R.id.store_num, 13);
        sViewsWithIds.put(R.id.to_buy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The include's parent is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 root, 1 FrameLayout, 2 included binding, 3 to 14 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (field names), not the slots.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (app.krt.xrzx.databinding.ItemOfferExpandBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers offerExpand as local field 0, the one counted by the 1 passed to super, so its
        // notices reach onFieldChange.
        setContainedBinding(this.offerExpand);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Bit 0x1 is left for offerExpand changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated here too.
        offerExpand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included layout counts as pending for this binding as well.
        if (offerExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout runs under the same lifecycle.
        offerExpand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is offerExpand, the only field registered.
                return onChangeOfferExpand((app.krt.xrzx.databinding.ItemOfferExpandBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties"
    private boolean onChangeOfferExpand(app.krt.xrzx.databinding.ItemOfferExpandBinding OfferExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the offerExpand bit, and returning true asks for a rebind. Any other
                    // field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own to write to the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(offerExpand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerExpand
        flag 1 (0x2L): null
    flag mapping end*/
}
