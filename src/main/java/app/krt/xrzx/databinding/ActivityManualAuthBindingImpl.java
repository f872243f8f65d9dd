/*
 * Finds the views of the manual-auth screen in an inflated tree, a LinearLayout root plus 15 views
 * with ids, and hands the 15 to the parent binding as typed views. The constructor maps the tree,
 * casts each slot, moves the root's tag to the binding and calls invalidateAll, so a first pass is
 * pending from the start. One dirty-flag long, guarded by synchronized(this), is the only state;
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityManualAuthBindingImpl extends ActivityManualAuthBinding {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 15; for example btn_confirm lands in slot
        // 15, which the constructor passes first, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_idcard1, 2);
        sViewsWithIds.put(R.id.iv_idcard1, 3);
        sViewsWithIds.put(R.id.iv_delete1, 4);
        sViewsWithIds.put(R.id.fl_no_idcard1, 5);
        sViewsWithIds.put(R.id.fl_idcard2, 6);
        sViewsWithIds.put(R.id.iv_idcard2, 7);
        sViewsWithIds.put(R.id.iv_delete2, 8);
        sViewsWithIds.put(R.id.fl_no_idcard2, 9);
        sViewsWithIds.put(R.id.fl_jz, 10);
        sViewsWithIds.put(R.id.iv_jz, 11);
        sViewsWithIds.put(R.id.iv_delete_jz, 12);
        sViewsWithIds.put(R.id.fl_no_jz, 13);
        sViewsWithIds.put(R.id.checkbox2, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManualAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, the root slot plus the 15 ids in sViewsWithIds, so adding an id
        // to the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManualAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, and 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that the mapping used, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit in use, and this replaces the field's all-ones start
                // value.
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
            // Reports every variable id as accepted although nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view values to write, clearing the flag ends the pass and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
