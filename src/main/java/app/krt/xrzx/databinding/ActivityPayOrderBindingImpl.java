/*
 * Turns the pay order layout into typed views. mapBindings fills a 34-slot array from the root
 * LinearLayout, slots 1 through 33 are cast and passed to the superclass constructor in index
 * order, and slot 0 is kept as the root. The constructor then tags the root with this binding and
 * calls invalidateAll, which sets one dirty bit and requests a rebind. Because the layout declares
 * no variables, setVariable stores nothing and executeBindings just zeroes the flag, so
 * hasPendingBindings turns false.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 in the order listed, so the private constructor can pass
        // bindings[1] through bindings[33] in sequence: add_num becomes the first view argument
        // and tag_name the last.
        sViewsWithIds.put(R.id.add_num, 1);
        sViewsWithIds.put(R.id.add_tip, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(R.id.benefit_layout, 5);
        sViewsWithIds.put(R.id.benefit_ll, 6);
        sViewsWithIds.put(R.id.benefit_name, 7);
        sViewsWithIds.put(R.id.benefit_title, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.check_agree, 10);
        sViewsWithIds.put(R.id.constraint, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.coupon_constraint, 13);
        sViewsWithIds.put(R.id.coupon_use, 14);
        sViewsWithIds.put(R.id.discount_price, 15);
        sViewsWithIds.put(R.id.header_bg, 16);
        sViewsWithIds.put(R.id.name_list, 17);
        sViewsWithIds.put(R.id.nested, 18);
        sViewsWithIds.put(R.id.num, 19);
        sViewsWithIds.put(R.id.num_max, 20);
        sViewsWithIds.put(R.id.num_tip, 21);
        sViewsWithIds.put(R.id.num_tv, 22);
        sViewsWithIds.put(R.id.old_price, 23);
        sViewsWithIds.put(R.id.price, 24);
        sViewsWithIds.put(R.id.price_f, 25);
        sViewsWithIds.put(R.id.price_layout, 26);
        sViewsWithIds.put(R.id.price_tip, 27);
        sViewsWithIds.put(R.id.right_back, 28);
        sViewsWithIds.put(R.id.scenic_name, 29);
        sViewsWithIds.put(R.id.submit_order, 30);
        sViewsWithIds.put(R.id.submit_price, 31);
        sViewsWithIds.put(R.id.submit_price_f, 32);
        sViewsWithIds.put(R.id.tag_name, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped ids plus the root at index 0; mapBindings needs an array at least
        // that long, so the count must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch, such as a LinearLayout
        // id cast to TextView, fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // The root LinearLayout occupies slot 0, which no id in sViewsWithIds uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so every view field is assigned before a rebind can be
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just flag 0; either way the flag is
                // nonzero, so a binding is pending.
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
            // Any variableId returns true and the value is discarded, since no variables exist to
            // receive it.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits under the lock; with no expressions, there are no view updates to make.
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
