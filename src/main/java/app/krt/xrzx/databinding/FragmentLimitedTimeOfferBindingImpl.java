/*
 * Concrete binding for fragment_limited_time_offer that resolves the view tree into an indexed
 * slot array, wires in the included county-select binding as a child, and drives rebinds through a
 * dirty-flag word. The public constructor has mapBindings fill 11 slots, and the private
 * constructor hands those slots to the base class by index. A change reported by the child sets a
 * dirty bit, and requestRebind schedules executeBindings, which clears the flags and flushes the
 * child. The dirty flags are read and written under the instance lock.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class FragmentLimitedTimeOfferBindingImpl extends FragmentLimitedTimeOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the container holding the include, 2 is the included
        // binding, and 3 to 10 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside the view at slot 1 goes to slot 2 and is inflated from
        // layout_county_select_view, so mapBindings stores a binding object there rather than a
        // view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_county_select_view"},
            new int[] {2},
            new int[] {app.krt.xrzx.R.layout.layout_county_select_view});
        // Maps view ids to slots so that mapBindings can place views that carry an id but have no
        // binding expression.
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

    public FragmentLimitedTimeOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLimitedTimeOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the included binding, at local id 0. Slot
        // 0 is the root SwipeRefreshLayout, so swipeRefresh and the root view are the same object.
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
        // Registers the child so its changes reach onFieldChange with local id 0. This call must
        // come after super, because that is where the field is assigned.
        setContainedBinding(this.layoutCountySelectView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the slot tags that mapBindings read, now that the views are held in fields.
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root with this binding so that later lookups through bind on this view return
        // it.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. The child is invalidated too, so both rebind in
                // the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutCountySelectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (layoutCountySelectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle as this one.
        layoutCountySelectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountySelectView((app.krt.xrzx.databinding.LayoutCountySelectViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCountySelectView(app.krt.xrzx.databinding.LayoutCountySelectViewBinding LayoutCountySelectView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets the base class request a rebind.
        // Any other field id is ignored.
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
            // The flags are cleared before the work runs, so a change that arrives during the
            // flush sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own. The pass only forwards to the included
        // binding so its pending changes apply in the same frame.
        executeBindingsOn(layoutCountySelectView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCountySelectView
        flag 1 (0x2L): null
    flag mapping end*/
}
