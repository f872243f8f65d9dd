/*
 * Binds the views of an activity layout to typed fields and keeps the included
 * layout_county_select_view binding in step with this one. A static table maps view ids to slots
 * of the array that mapBindings fills, and the constructor casts each slot and passes it to the
 * parent class. One long of dirty bits, always touched under synchronized(this), records pending
 * work. invalidateAll and changes in the included binding set bits, hasPendingBindings reads them,
 * and executeBindings clears them and then runs the included binding's own pass.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.krt.xrzx.R;

public class ActivityWenQuanJiBindingImpl extends ActivityWenQuanJiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root SwipeRefreshLayout, 1 the inner ConstraintLayout, 2 the
        // included binding, and 3 to 10 the views with ids listed below.
        sIncludes = new IncludedLayouts(11);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2. The
        // three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, new String[] {"layout_county_select_view"},
            new int[] {2},
            new int[] {R.layout.layout_county_select_view});
        // Each entry maps a view id to its slot. For example, R.id.change_card goes to slot 3,
        // which the constructor casts to TopYearNav.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_card, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.offer_list, 6);
        sViewsWithIds.put(R.id.fhdb, 7);
        sViewsWithIds.put(R.id.none_layout, 8);
        sViewsWithIds.put(R.id.none, 9);
        sViewsWithIds.put(R.id.none_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWenQuanJiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 11 slots before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWenQuanJiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange knows the included
        // binding by local id 0. The casts must follow the parent constructor's parameter order,
        // or a cast fails at construction.
        super(bindingComponent, root, 1
            , (app.krt.xrzx.view.TopYearNav) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (app.krt.xrzx.databinding.LayoutCountySelectViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through here.
        setContainedBinding(this.layoutCountySelectView);
        // initialize
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that marked the inner ConstraintLayout and the root for mapping.
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 1 alone, then invalidates the included binding too, so
     * both rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCountySelectView.invalidateAll();
        requestRebind();
    }

    /**
     * After invalidateAll, mDirtyFlags is 0x2, so this returns true until executeBindings zeroes
     * it. Even then it stays true while the included binding has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCountySelectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding, so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountySelectView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountySelectView((app.krt.xrzx.databinding.LayoutCountySelectViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true to signal a change. For example, flags 0x2 become
     * 0x3. Other field ids return false.
     */
    private boolean onChangeLayoutCountySelectView(app.krt.xrzx.databinding.LayoutCountySelectViewBinding LayoutCountySelectView, int fieldId) {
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
     * The bits are zeroed under the lock before any work, so a change during the pass sets fresh
     * bits instead of being lost. The included binding then runs its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCountySelectView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCountySelectView
        flag 1 (0x2L): null
    flag mapping end*/
}
