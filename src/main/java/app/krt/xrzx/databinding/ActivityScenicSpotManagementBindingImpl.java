/*
 * Wires ActivityScenicSpotManagementBinding's fields to an inflated
 * activity_scenic_spot_management tree that holds one included layout, and keeps that included
 * binding in step with this one. mapBindings fills a seven-entry array from both the include table
 * and the id table. The constructor makes the included binding its one observed local field, so a
 * change reported by the child sets bit 0 and asks for a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first, then
 * pass through to the child.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityScenicSpotManagementBindingImpl extends ActivityScenicSpotManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 3 is the include, and 1, 2, 4, 5 and 6 are the ids
        // below. The include entry says the root (index 0) holds a child tagged
        // layout_change_type, which lands in slot 3 as a binding of R.layout.layout_change_type.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_change_type"},
            new int[] {3},
            new int[] {R.layout.layout_change_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_list, 1);
        sViewsWithIds.put(R.id.zx_status_list, 2);
        sViewsWithIds.put(R.id.close_park_list, 4);
        sViewsWithIds.put(R.id.close_start_layout, 5);
        sViewsWithIds.put(R.id.close_end_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScenicSpotManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScenicSpotManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (app.krt.xrzx.operationUI.view.CustomSelectTimeLayout) bindings[6]
            , (app.krt.xrzx.operationUI.view.CustomRecyclerLayout) bindings[4]
            , (app.krt.xrzx.operationUI.view.CustomSelectTimeLayout) bindings[5]
            , (app.krt.xrzx.databinding.LayoutChangeTypeBinding) bindings[3]
            , (app.krt.xrzx.operationUI.view.CustomRecyclerLayout) bindings[1]
            , (app.krt.xrzx.operationUI.view.CustomRecyclerLayout) bindings[2]
            );
        // Links layoutChangeType to this binding as its container.
        setContainedBinding(this.layoutChangeType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's full-rebind flag, while bit 0 is kept for changes
                // from layoutChangeType. Invalidating therefore sets only bit 1, then invalidates
                // the child too.
                mDirtyFlags = 0x2L;
        }
        layoutChangeType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (layoutChangeType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChangeType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangeType((app.krt.xrzx.databinding.LayoutChangeTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChangeType(app.krt.xrzx.databinding.LayoutChangeTypeBinding LayoutChangeType, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true to report the change; any other field id
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child runs its own pending bindings; this binding
        // itself updates no view.
        executeBindingsOn(layoutChangeType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChangeType
        flag 1 (0x2L): null
    flag mapping end*/
}
