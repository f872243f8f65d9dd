/*
 * Wires the views of activity_wenlv_yingxun to the fields of ActivityWenlvYingxunBinding and holds
 * the included layout_yingyuan_info binding as a child. It also accepts a FilmInfoViewModel
 * through setVariable. The constructor maps views into a seven-slot array, hands them to the
 * parent and starts with a full invalidation. Dirty bits in one long, guarded by
 * synchronized(this), record pending work. executeBindings clears those bits and runs the child's
 * pending bindings, and lifecycle owners are forwarded to the child.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityWenlvYingxunBindingImpl extends ActivityWenlvYingxunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the included binding, and 2 to 6 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_yingyuan_info"},
            new int[] {1},
            new int[] {R.layout.layout_yingyuan_info});
        // For example, R.id.yingyuan_list lands in slot 3 and is cast to RecyclerView for
        // yingyuanList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_card, 2);
        sViewsWithIds.put(R.id.yingyuan_list, 3);
        sViewsWithIds.put(R.id.name_end, 4);
        sViewsWithIds.put(R.id.yingyuan_none, 5);
        sViewsWithIds.put(R.id.yingyuan_none_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWenlvYingxunBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots in one walk of the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWenlvYingxunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. The 1 means one observed
        // local field, the included binding at local id 0.
        super(bindingComponent, root, 1
            , (app.krt.xrzx.view.TopYearNav) bindings[2]
            , (app.krt.xrzx.databinding.LayoutYingyuanInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests come through here.
        setContainedBinding(this.layoutYingyuanInfo);
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root layout, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 (bit 2), then invalidates the included
                // binding as well before asking for a rebind.
                mDirtyFlags = 0x4L;
        }
        layoutYingyuanInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or the child still has work. For example, after the
        // constructor the flags are 0x4, so it stays true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutYingyuanInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model id is accepted and routed to setViewModel. Any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (21 == variableId) {
            setViewModel((app.krt.xrzx.ui.filmInfo.FilmInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference that getViewModel returns.
     */
    public void setViewModel(@Nullable app.krt.xrzx.ui.filmInfo.FilmInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutYingyuanInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the included binding. Every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutYingyuanInfo((app.krt.xrzx.databinding.LayoutYingyuanInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in bit 0 and returns true to report a change. Any other fieldId returns false.
     */
    private boolean onChangeLayoutYingyuanInfo(app.krt.xrzx.databinding.LayoutYingyuanInfoBinding LayoutYingyuanInfo, int fieldId) {
        switch (fieldId) {
            case 0: { // change of all properties
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are cleared under the lock before the child runs, so changes made during the pass
     * set new bits for the next one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutYingyuanInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutYingyuanInfo
    flag mapping end*/
}
