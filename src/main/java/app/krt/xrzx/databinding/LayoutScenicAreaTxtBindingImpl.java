/*
 * Turns an inflated layout_scenic_area_txt tree into a LayoutScenicAreaTxtBinding. Nine ids get
 * slots 1–9 in the static table, and one mapBindings pass fills a ten-slot array, with the root
 * LinearLayout in slot 0. The constructor casts each slot to its view type before marking itself
 * dirty. No data is bound, so requestRebind and executeBindings only move mDirtyFlags between 0x1
 * and 0.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class LayoutScenicAreaTxtBindingImpl extends LayoutScenicAreaTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot is an index into the array that mapBindings returns. Slot 0 is left for the
        // root, which needs no id.
        sViewsWithIds.put(R.id.scenic_name, 1);
        sViewsWithIds.put(R.id.scenic_label_im, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.scenic_time_tv, 4);
        sViewsWithIds.put(R.id.scenic_phone_tv, 5);
        sViewsWithIds.put(R.id.call_phone, 6);
        sViewsWithIds.put(R.id.navigation_address, 7);
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.scenic_share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutScenicAreaTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, which is 9 for scenic_share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutScenicAreaTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. call_phone sits in
        // slot 6 but is passed first, and scenic_time_tv in slot 4 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true for every id yet keeps nothing, so a variable set here never reaches a
            // view.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
