/*
 * Binds a fastjson JSONObject to the item_scenic_plus row. setItem stores the object, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then, when either bit is set, reads the name, countyName and
 * price strings and writes them into three of the nine id views. The other six views are never
 * written here, so callers fill them.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * Concrete binding for item_scenic_plus. Setting a variable marks its flag and schedules a binding
 * pass that writes its values into the views.
 */
public class ItemScenicPlusBindingImpl extends ItemScenicPlusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts into slot N the view whose id maps to N, so bindings[1] is the view
        // with R.id.price and bindings[9] the one with R.id.txt_date_show.
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.scenic_name, 2);
        sViewsWithIds.put(R.id.sw_close, 3);
        sViewsWithIds.put(R.id.sw_open, 4);
        sViewsWithIds.put(R.id.text_addition, 5);
        sViewsWithIds.put(R.id.text_free, 6);
        sViewsWithIds.put(R.id.txt_address, 7);
        sViewsWithIds.put(R.id.txt_date, 8);
        sViewsWithIds.put(R.id.txt_date_show, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScenicPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScenicPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (field names), not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's own tag on the root is cleared so setRootTag can mark the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if no item is ever set, writing null text to
        // the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the pass still runs
                // because it masks both bits with 0x3 and always rereads mItem.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false; a value for item that is not a
        // JSONObject fails the cast with a ClassCastException.
        if (app.krt.xrzx.BR.item == variableId) {
            setItem((com.alibaba.fastjson.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alibaba.fastjson.JSONObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.krt.xrzx.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem arriving during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alibaba.fastjson.JSONObject item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCountyName = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, so the views get null text instead
                // of keeping old values.
                if (item != null) {
                    // read item.getString("name")
                    itemName = item.getString("name");
                    // read item.getString("countyName")
                    itemCountyName = item.getString("countyName");
                    // read item.getString("price")
                    itemPrice = item.getString("price");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A key missing from the object makes getString return null, which clears that view
            // the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
