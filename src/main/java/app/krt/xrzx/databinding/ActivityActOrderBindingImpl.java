/*
 * Concrete binding for activity_act_order. The static table maps each view id to a slot in the
 * bindings array, mapBindings fills that array from the inflated tree, and the constructor casts
 * each slot to the view type the parent expects. A long dirty-flag field records pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. The view model is
 * stored but never pushed into any view.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityActOrderBindingImpl extends ActivityActOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root layout, so the 13 ids take slots 1 to 13 and mapBindings
        // is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_back, 1);
        sViewsWithIds.put(R.id.mode_1, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.new_card_active, 4);
        sViewsWithIds.put(R.id.instructions, 5);
        sViewsWithIds.put(R.id.ingore1, 6);
        sViewsWithIds.put(R.id.ingore2, 7);
        sViewsWithIds.put(R.id.ingore3, 8);
        sViewsWithIds.put(R.id.ingore4, 9);
        sViewsWithIds.put(R.id.card_list, 10);
        sViewsWithIds.put(R.id.none_layout, 11);
        sViewsWithIds.put(R.id.none, 12);
        sViewsWithIds.put(R.id.none_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // cardList comes first but reads slot 10, matching card_list in the table above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and then setRootTag tags root
        // with this binding so a later bind call can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 0x2 marks the binding dirty; hasPendingBindings then reports true until
                // executeBindings runs.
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
        // Only variable id 21 is accepted and routed to setViewModel; any other id leaves state
        // untouched and returns false.
        if (21 == variableId) {
            setViewModel((app.krt.xrzx.ui.activate.viewModel.CardOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.krt.xrzx.ui.activate.viewModel.CardOrderViewModel ViewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; it only clears the flags so that hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
