/*
 * This concrete binding for activity_scenic keeps its one included layout_none binding in step
 * with itself. The constructor resolves five slots, links the included binding and invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to that
 * child. A change reported for the child sets dirty bit 0x1, and a full invalidation sets 0x2.
 * executeBindings only clears both bits before running the child's pending bindings.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityScenicBindingImpl extends ActivityScenicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the LinearLayout root, 1 is the FrameLayout wrapping the
        // include, 2 is the included binding, and 3 and 4 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 1 and its binding is placed at slot 2, which is why the
        // constructor casts bindings[2] to LayoutNoneBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_none"},
            new int[] {2},
            new int[] {R.layout.layout_none});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityScenicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (app.krt.xrzx.databinding.LayoutNoneBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.krt.xrzx.view.TopYearNav) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the child routes its rebind requests through this binding.
        setContainedBinding(this.none);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this binding and its child are invalidated, so one rebind covers the whole
                // tree.
                mDirtyFlags = 0x2L;
        }
        none.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags take priority; otherwise the result comes from the included
        // binding.
        if (none.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        none.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNone((app.krt.xrzx.databinding.LayoutNoneBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties"
    private boolean onChangeNone(app.krt.xrzx.databinding.LayoutNoneBinding None, int fieldId) {
        // Only the all-properties id marks this binding dirty; any other id returns false and
        // triggers no rebind.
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
        // The flags are cleared before the child runs, so a change reported during the child's
        // pass leaves a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(none);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): none
        flag 1 (0x2L): null
    flag mapping end*/
}
