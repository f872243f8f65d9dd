/*
 * Implements DialogProtocolAuthBinding for dialog_protocol_auth. A static table puts six view ids
 * in slots 1 to 6, mapBindings fills a seven-slot array, and the private constructor passes the
 * views up in the parent's parameter order. mDirtyFlags keeps two bits, bit 0 for the model and
 * bit 1 for a full invalidate. setModel and invalidateAll set them and request a rebind, and
 * executeBindings clears both without writing to any view.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class DialogProtocolAuthBindingImpl extends DialogProtocolAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.rvCollection, 3);
        sViewsWithIds.put(R.id.agreementCheckView, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnAgree, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProtocolAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is slot 0 for the root LinearLayout plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProtocolAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: slot 4 (agreementCheckView)
        // comes first, then 6, 5, 3, 2 and 1.
        super(bindingComponent, root, 0
            , (app.krt.xrzx.view.AgreementCheckView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit 0x1 is replaced by the
                // invalidate bit 0x2; both leave the flags non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, including the all-ones starting value, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 goes to setModel; any other id makes the method return false so the
        // caller knows it was not taken. A value of another type fails the cast with a
        // ClassCastException.
        if (18 == variableId) {
            setModel((app.krt.xrzx.bean.ProtocolAuthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.krt.xrzx.bean.ProtocolAuthModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flags are locked because hasPendingBindings and executeBindings read and clear
            // them too.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 18 are notified after mModel already holds the new value and
        // before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mModel is never read here, so setting a model changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
