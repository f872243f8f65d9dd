/*
 * Implements the benefit coupon binding by locating every child view by id. The static table sends
 * 28 ids to slots 1 through 28, mapBindings fills a 29-slot array with the root in slot 0, and the
 * constructor passes the slots to the superclass in its parameter order. There are no variables or
 * expressions, so the dirty flag only marks the initial pass as pending, and executeBindings just
 * clears it.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ItemBenefitCouponBindingImpl extends ItemBenefitCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.open_park, 2);
        sViewsWithIds.put(R.id.benefit_name, 3);
        sViewsWithIds.put(R.id.benefit_tip, 4);
        sViewsWithIds.put(R.id.benefit_price_header, 5);
        sViewsWithIds.put(R.id.benefit_price, 6);
        sViewsWithIds.put(R.id.benefit_price_old, 7);
        sViewsWithIds.put(R.id.to_buy, 8);
        sViewsWithIds.put(R.id.store_num_header, 9);
        sViewsWithIds.put(R.id.store_num_header2, 10);
        sViewsWithIds.put(R.id.store_num, 11);
        sViewsWithIds.put(R.id.store_num_end, 12);
        sViewsWithIds.put(R.id.coupon_header, 13);
        sViewsWithIds.put(R.id.coupon_header2, 14);
        sViewsWithIds.put(R.id.coupon_all_num, 15);
        sViewsWithIds.put(R.id.coupon_all_end, 16);
        sViewsWithIds.put(R.id.coupon_use_header, 17);
        sViewsWithIds.put(R.id.coupon_use_num, 18);
        sViewsWithIds.put(R.id.coupon_use_end, 19);
        sViewsWithIds.put(R.id.coupon_can_use_header, 20);
        sViewsWithIds.put(R.id.coupon_can_use_num, 21);
        sViewsWithIds.put(R.id.coupon_can_use_end, 22);
        sViewsWithIds.put(R.id.coupon_address_header, 23);
        sViewsWithIds.put(R.id.coupon_address, 24);
        sViewsWithIds.put(R.id.coupon_back, 25);
        sViewsWithIds.put(R.id.coupon_info_text, 26);
        sViewsWithIds.put(R.id.coupon_info_vip, 27);
        sViewsWithIds.put(R.id.info, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBenefitCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root in 0 plus one for each of the 28 ids. An id mapped to slot 29 or
        // higher would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemBenefitCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. couponAddress, the
        // sixth argument, takes bindings[24] because coupon_address is mapped to 24.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept from slot 0 because no superclass field holds it. It is the only view
        // whose tag is cleared, since every other view was found by id rather than by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass; with no expressions it only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, because the binding holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update and only resets the flag, so hasPendingBindings reports
        // false afterwards.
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
