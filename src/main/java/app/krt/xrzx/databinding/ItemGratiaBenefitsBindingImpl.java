/*
 * Fills one benefit row: it keeps three bound inputs (a benefit, a buy-button click listener and a
 * row position) and writes them into six views found by id. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose bits call for it. The benefit's
 * four strings go to the title, subtitle, price and original-price texts. The buy button gets one
 * fixed listener that reads the current listener and position only when it is clicked.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * Concrete binding for item_gratia_benefits. Setting a variable marks its flag and schedules a
 * binding pass that writes its values into the views.
 */
public class ItemGratiaBenefitsBindingImpl extends ItemGratiaBenefitsBinding {

    /**
     * Always null, since no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is an index into the array mapBindings returns, so six ids need 7
        // entries with the root, as the public constructor asks.
        sViewsWithIds.put(R.id.buyButton, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.originalPriceTextView, 3);
        sViewsWithIds.put(R.id.priceTextView, 4);
        sViewsWithIds.put(R.id.subtitleTextView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to buyButton only on a full pass (bit 0x8), so
     * a later listener or position change needs no new attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGratiaBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and the six id views in one walk of the view tree, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGratiaBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (field names), not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Copying mClickListener to a local keeps the null check and the call on the same object
        // even if setClickListener runs in between.
        mCallback1 = v -> {
            app.krt.xrzx.ui.information.GratiaBenefitsAdapter.OnBuyButtonClickListener clickListener = mClickListener;
            // A click before both a listener and a position are set does nothing.
            if (clickListener != null && mPosition != null) {
                clickListener.onBuyButtonClick(mPosition);
            }
        };
        // Links the root view to this binding, so a later bind on the same root finds it.
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes the texts and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings redo both of its
                // blocks, so any other bit would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.krt.xrzx.BR.benefit == variableId) {
            setBenefit((app.krt.xrzx.ui.information.bean.GratiaBenefit) variable);
        }
        else if (app.krt.xrzx.BR.clickListener == variableId) {
            setClickListener((app.krt.xrzx.ui.information.GratiaBenefitsAdapter.OnBuyButtonClickListener) variable);
        }
        else if (app.krt.xrzx.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable app.krt.xrzx.ui.information.bean.GratiaBenefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass rewrite the four texts but not reattach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.krt.xrzx.BR.benefit);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable app.krt.xrzx.ui.information.GratiaBenefitsAdapter.OnBuyButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x2; the new listener takes effect
            // because mCallback1 reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.krt.xrzx.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition(3) sets 0x4; since 0x4 & 0x9 and 0x4 & 0x8 are both 0, the pass
            // changes no view, and the next click passes 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.krt.xrzx.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the pass sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.krt.xrzx.ui.information.bean.GratiaBenefit benefit = mBenefit;
        java.lang.String benefitGoodsName = null;
        java.lang.String benefitClassName = null;
        java.lang.String benefitGoodsLowestPrice = null;
        java.lang.String benefitGoodsPrice = null;

        // Mask 0x9 is the benefit bit plus the full-pass bit.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null benefit the four strings stay null and are still passed to setText,
                // so the old texts are not kept.
                if (benefit != null) {
                    // read benefit.getGoodsName()
                    benefitGoodsName = benefit.getGoodsName();
                    // read benefit.getClassName()
                    benefitClassName = benefit.getClassName();
                    // read benefit.getGoodsLowestPrice()
                    benefitGoodsLowestPrice = benefit.getGoodsLowestPrice();
                    // read benefit.getGoodsPrice()
                    benefitGoodsPrice = benefit.getGoodsPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, benefitGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, benefitClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, benefitGoodsLowestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTextView, benefitGoodsPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener and position are read when the click happens.
            this.buyButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
