/*
 * Binds the pay-order success layout's views to the fields of its superclass, with no data
 * variables and no observed fields. The static id table tells mapBindings which array slot each
 * view with an id goes into. The private constructor casts those slots into the superclass
 * constructor and then marks the binding dirty. Because nothing is bound, executeBindings only
 * clears the dirty flags, so hasPendingBindings reports true only between invalidateAll and the
 * next pass.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityPayOrderSucBindingImpl extends ActivityPayOrderSucBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 17 are indices into the bindings array, and slot 0 holds the root
        // layout, which is why mapBindings is given a size of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.inpark_header, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.status_time, 4);
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.bookings_time, 7);
        sViewsWithIds.put(R.id.tag_name, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.order_id, 11);
        sViewsWithIds.put(R.id.index, 12);
        sViewsWithIds.put(R.id.list_header, 13);
        sViewsWithIds.put(R.id.user_list, 14);
        sViewsWithIds.put(R.id.linear, 15);
        sViewsWithIds.put(R.id.back_first, 16);
        sViewsWithIds.put(R.id.continue_entry, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayOrderSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an 18-element array indexed by the slot
        // numbers above; the null sIncludes means no included layouts are wired.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the slot given for
        // that id in sViewsWithIds, so back is slot 1 as an ImageView and user_list is slot 14 as
        // a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first bind pass from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, mapped to null in the table below, so 0x1 simply marks
                // one full pass.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
