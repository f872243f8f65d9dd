/*
 * Fills one points-mall list row from a Goods object, putting the goods name, its lowest price and
 * its price prefixed with a yuan sign into three text views. Setting goods or calling
 * invalidateAll sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits, and if the goods bit or the full-refresh bit is set it reads the
 * three getters and writes them into the views. The constructor ends with invalidateAll, so the
 * first pass always writes all three texts.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * 积分商城item
 */
@SuppressWarnings("unchecked")
public class ItemPointsmallBindingImpl extends ItemPointsmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the bindings-array slot for each view that is found by its layout id, slots 4 to
        // 9; slots 0 to 3 are not listed here, and the constructor reads slot 0 as the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im, 4);
        sViewsWithIds.put(R.id.tip1, 5);
        sViewsWithIds.put(R.id.tip2, 6);
        sViewsWithIds.put(R.id.already, 7);
        sViewsWithIds.put(R.id.point_tv, 8);
        sViewsWithIds.put(R.id.exchange, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointsmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one more than the highest slot index 9 read by
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPointsmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the three text views written in executeBindings get their tags cleared once
        // the array is built, and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.point.setTag(null);
        this.pointOld.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, but nothing is lost, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only id 9, the same id setGoods reports, is accepted; any other id returns false and
        // changes nothing, while a non-Goods object passed with id 9 fails the cast.
        if (9 == variableId) {
            setGoods((app.krt.xrzx.ui.information.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable app.krt.xrzx.ui.information.bean.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // The reference is stored before the bit is set, so the pass triggered here reads the
            // new goods.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Goods object later are not
        // shown until setGoods or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during the pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String concatGoodsGoodsPrice = null;
        java.lang.String goodsGoodsPrice = null;
        app.krt.xrzx.ui.information.bean.Goods goods = mGoods;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsGoodsLowestPrice = null;

        // Mask 0x3 is the goods bit plus the full-refresh bit; after setGoods the flags are 0x1,
        // and 0x1 & 0x3 = 1, so all three texts are rewritten, and with goods null all three
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.goodsLowestPrice
                    goodsGoodsLowestPrice = goods.getGoodsLowestPrice();
                    // read goods.goodsPrice
                    goodsGoodsPrice = goods.getGoodsPrice();
                }


                // read "￥".concat(goods.goodsPrice)
                concatGoodsGoodsPrice = goodsGoodsPrice == null ? null : ("￥").concat(goodsGoodsPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, goodsGoodsLowestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointOld, concatGoodsGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
