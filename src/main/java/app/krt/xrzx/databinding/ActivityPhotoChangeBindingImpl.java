/*
 * Maps the photo-change layout's views to the superclass fields and nests the binding of the
 * included layout_photo_tip; it has no data variables of its own. The constructor fills 18 slots,
 * passes the nested binding to setContainedBinding and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutPhotoTip1, so
 * parent and child are refreshed together. A change reported by the child as local field 0 marks
 * bit 0x1 and triggers a rebind.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityPhotoChangeBindingImpl extends ActivityPhotoChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 ly_change_log, 2 the included layout's binding, and 3 to 17
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 1 (lyChangeLog); its layout_photo_tip layout becomes a
        // child binding stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_photo_tip"},
            new int[] {2},
            new int[] {R.layout.layout_photo_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(R.id.yingyuan_title, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.ly_change, 8);
        sViewsWithIds.put(R.id.iv_photo_now, 9);
        sViewsWithIds.put(R.id.iv_photo_change, 10);
        sViewsWithIds.put(R.id.cy1, 11);
        sViewsWithIds.put(R.id.l1, 12);
        sViewsWithIds.put(R.id.cy2, 13);
        sViewsWithIds.put(R.id.tv_last_time, 14);
        sViewsWithIds.put(R.id.tv_now_time, 15);
        sViewsWithIds.put(R.id.ly_bottom, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places a LayoutPhotoTipBinding in slot 2 rather than a View, and the
        // constructor's cast relies on that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the nested binding, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (app.krt.xrzx.databinding.LayoutPhotoTipBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.lyChangeLog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child binding to this one, so its rebinds are driven through this parent.
        setContainedBinding(this.layoutPhotoTip1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, mapped to null, marks a full pass, and the child is invalidated as well
                // so both are redrawn.
                mDirtyFlags = 0x2L;
        }
        layoutPhotoTip1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested one has any.
        if (layoutPhotoTip1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because no variables are declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any LiveData it observes follows the same
        // lifecycle.
        layoutPhotoTip1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhotoTip1((app.krt.xrzx.databinding.LayoutPhotoTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhotoTip1(app.krt.xrzx.databinding.LayoutPhotoTipBinding LayoutPhotoTip1, int fieldId) {
        // Field id 0 from the child sets bit 0x1, and returning true leads the base class to
        // request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding writes nothing itself; clearing the flags and then calling
            // executeBindingsOn runs the child's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPhotoTip1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPhotoTip1
        flag 1 (0x2L): null
    flag mapping end*/
}
