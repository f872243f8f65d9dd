/*
 * Builds ActivityPhotoManagementBinding from a fourteen-slot array and keeps four included-layout
 * bindings in step with it. The constructor stores the child bindings in the base fields,
 * registers each as contained by this binding, and ends with invalidateAll. invalidateAll marks
 * this binding and every child dirty before requesting a rebind. executeBindings clears this
 * binding's flags and then runs each child in turn, while hasPendingBindings and setLifecycleOwner
 * also reach all four children. onFieldChange sends local field ids 0 to 3 to one child each,
 * which sets that child's bit in mDirtyFlags.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityPhotoManagementBindingImpl extends ActivityPhotoManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root at 0, eight id'd views, four includes at 3, 4, 5 and 8, and their parent
        // LinearLayout at 13. That parent is why the includes are registered under index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays run in parallel: slot 3 gets a layout_photo_tip binding, slots 4 and 5
        // get layout_photo_card bindings, and slot 8 gets a second layout_photo_tip binding.
        sIncludes.setIncludes(13,
            new String[] {"layout_photo_tip", "layout_photo_card", "layout_photo_card", "layout_photo_tip"},
            new int[] {3, 4, 5, 8},
            new int[] {R.layout.layout_photo_tip, R.layout.layout_photo_card, R.layout.layout_photo_card, R.layout.layout_photo_tip});
        // Slots 3, 4, 5 and 8 come from the include table instead, and slot 13 is filled as the
        // includes' parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.iv_photo_change2, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.ly_checking, 9);
        sViewsWithIds.put(R.id.ly_check_fail, 10);
        sViewsWithIds.put(R.id.tv_tip_fail, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public ActivityPhotoManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per child binding, matching the four cases in
        // onFieldChange. In base parameter order the children come from slots 5, 4, 3 and 8.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (app.krt.xrzx.databinding.LayoutPhotoCardBinding) bindings[5]
            , (app.krt.xrzx.databinding.LayoutPhotoCardBinding) bindings[4]
            , (app.krt.xrzx.databinding.LayoutPhotoTipBinding) bindings[3]
            , (app.krt.xrzx.databinding.LayoutPhotoTipBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Ties each child to this binding as its container. The child fields are already set by
        // super, so none is null here.
        setContainedBinding(this.layoutPhotoTip1);
        setContainedBinding(this.layoutPhotoNow);
        setContainedBinding(this.layoutPhotoChange);
        setContainedBinding(this.layoutPhotoTip2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        // Slot 13 is the LinearLayout that holds the four includes; like the root, its tag is
        // cleared.
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set; bits 0 to 3 stay clear because the children are
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        layoutPhotoTip1.invalidateAll();
        layoutPhotoNow.invalidateAll();
        layoutPhotoChange.invalidateAll();
        layoutPhotoTip2.invalidateAll();
        // Children are invalidated first, so they still report pending work when this rebind runs
        // executeBindingsOn on them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. Children are checked in include order,
        // stopping at the first true.
        if (layoutPhotoTip1.hasPendingBindings()) {
            return true;
        }
        if (layoutPhotoNow.hasPendingBindings()) {
            return true;
        }
        if (layoutPhotoChange.hasPendingBindings()) {
            return true;
        }
        if (layoutPhotoTip2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so lifecycle-aware work in a child
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPhotoTip1.setLifecycleOwner(lifecycleOwner);
        layoutPhotoNow.setLifecycleOwner(lifecycleOwner);
        layoutPhotoChange.setLifecycleOwner(lifecycleOwner);
        layoutPhotoTip2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist here, so every id is accepted and the value ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is the nth include in slot order: 0 the tip at slot 3, 1 the card at 4, 2
        // the card at 5, 3 the tip at 8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhotoTip1((app.krt.xrzx.databinding.LayoutPhotoTipBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPhotoNow((app.krt.xrzx.databinding.LayoutPhotoCardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPhotoChange((app.krt.xrzx.databinding.LayoutPhotoCardBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPhotoTip2((app.krt.xrzx.databinding.LayoutPhotoTipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit. For example, a change with id 0 ors 0x1 into mDirtyFlags and
     * returns true, while any other id leaves the flags untouched and returns false.
     */
    private boolean onChangeLayoutPhotoTip1(app.krt.xrzx.databinding.LayoutPhotoTipBinding LayoutPhotoTip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the tip handler, but sets bit 0x2 for the card at slot 4.
     */
    private boolean onChangeLayoutPhotoNow(app.krt.xrzx.databinding.LayoutPhotoCardBinding LayoutPhotoNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the card at slot 5, again only for field id 0.
     */
    private boolean onChangeLayoutPhotoChange(app.krt.xrzx.databinding.LayoutPhotoCardBinding LayoutPhotoChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the tip at slot 8, again only for field id 0.
     */
    private boolean onChangeLayoutPhotoTip2(app.krt.xrzx.databinding.LayoutPhotoTipBinding LayoutPhotoTip2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the child passes leaves a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in include order.
        executeBindingsOn(layoutPhotoTip1);
        executeBindingsOn(layoutPhotoNow);
        executeBindingsOn(layoutPhotoChange);
        executeBindingsOn(layoutPhotoTip2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPhotoTip1
        flag 1 (0x2L): layoutPhotoNow
        flag 2 (0x4L): layoutPhotoChange
        flag 3 (0x8L): layoutPhotoTip2
        flag 4 (0x10L): null
    flag mapping end*/
}
