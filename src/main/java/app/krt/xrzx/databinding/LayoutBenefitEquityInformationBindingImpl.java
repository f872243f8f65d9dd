/*
 * Concrete binding for layout_benefit_equity_information. The static table maps eighteen view ids
 * to slots 1 through 18. mapBindings fills a 19-slot array from the inflated tree, with the root
 * LinearLayout in slot 0, and the private constructor casts each slot into the matching superclass
 * field before it tags the root and requests a first rebind. The layout declares no variables, so
 * the dirty flag only marks a pending pass, which executeBindings clears.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class LayoutBenefitEquityInformationBindingImpl extends LayoutBenefitEquityInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array, and the private constructor reads them
        // back by index. Renumbering an entry here without changing the matching cast hands over
        // the wrong view: swapping 7 and 14 would put price1's view into price.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.pay_constraint, 2);
        sViewsWithIds.put(R.id.pay_tip_iv, 3);
        sViewsWithIds.put(R.id.pay_information_list, 4);
        sViewsWithIds.put(R.id.free_layout, 5);
        sViewsWithIds.put(R.id.free_constraint1, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.need_bookings, 8);
        sViewsWithIds.put(R.id.bookings, 9);
        sViewsWithIds.put(R.id.tip_iv, 10);
        sViewsWithIds.put(R.id.item_content, 11);
        sViewsWithIds.put(R.id.free_constraint2, 12);
        sViewsWithIds.put(R.id.price_layout1, 13);
        sViewsWithIds.put(R.id.price1, 14);
        sViewsWithIds.put(R.id.need_bookings1, 15);
        sViewsWithIds.put(R.id.bookings1, 16);
        sViewsWithIds.put(R.id.bookings2, 17);
        sViewsWithIds.put(R.id.item_content1, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBenefitEquityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus one for each of the 18 mapped ids. It must be at least
        // one more than the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutBenefitEquityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 means the binding observes no fields. The casts follow the superclass
        // parameter order, not slot order, so bookings comes from slot 9 and tipIv from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Any tag the inflater left on the root is dropped. setRootTag then records this binding
        // on the root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0, the only flag, marks a full pass as pending. requestRebind runs
                // after the lock is released, so scheduling never happens while this monitor is
                // held.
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
            // Accepts any variableId and stores nothing, because the layout has no variables to
            // set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the pending bit, under
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
