/*
 * This concrete binding for activity_register_inpark fills one text view with the bound Merchant's
 * store name. setMerchant, or setVariable with the merchant id, stores the object, raises dirty
 * bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings copies and
 * clears the flags under a lock on this object. If either bit was set, it then reads getStoreName
 * and writes the result to the text view held in mboundView1.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityRegisterInparkBindingImpl extends ActivityRegisterInparkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 go to views with ids. Slot 0 is the root and slot 1 is the text view that
        // shows the store name, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.ignore1, 3);
        sViewsWithIds.put(R.id.lab_card, 4);
        sViewsWithIds.put(R.id.action_change, 5);
        sViewsWithIds.put(R.id.action_tel, 6);
        sViewsWithIds.put(R.id.action_register, 7);
        sViewsWithIds.put(R.id.lab_count, 8);
        sViewsWithIds.put(R.id.action_date, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRegisterInparkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterInparkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field and is the only one this class writes to during a binding
        // pass.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It falls inside the 0x3 mask used in
                // executeBindings, so a full invalidation rewrites the store name even when no
                // merchant has been set.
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
        // Any id other than the merchant's returns false, so the caller can tell the variable was
        // not recognized. A value of the wrong type under that id fails at the cast.
        boolean variableSet = true;
        // 17 is the binding id of the "merchant" variable
        if (17 == variableId) {
            setMerchant((app.krt.xrzx.ui.manual.model.Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable app.krt.xrzx.ui.manual.model.Merchant Merchant) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the merchant property are told first, and then
        // the view update is scheduled.
        notifyPropertyChanged(17);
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the null check and the getter call on the same object.
        app.krt.xrzx.ui.manual.model.Merchant merchant = mMerchant;
        java.lang.String merchantStoreName = null;

        // The mask 0x3 covers both the merchant bit and the invalidate bit. For example, after
        // only setMerchant the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the merchant is null, the name stays null and that null is what the text
                // view is given.
                if (merchant != null) {
                    // read merchant.storeName
                    merchantStoreName = merchant.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, merchantStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
