/*
 * Binds the appointments screen layout. It maps the layout's views into typed fields once, then
 * passes invalidation, lifecycle and rebinding on to the one included county-selector binding. The
 * public constructor walks the inflated tree with mapBindings, and the private one stores the
 * results and requests a first rebind. One dirty-flag word records pending work: invalidateAll and
 * child change reports set bits, and executeBindings clears them and then runs the child's
 * bindings.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppiontmentsBindingImpl extends ActivityAppiontmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6; the container at slot 1 holds the county-selector include at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_county_select_view"},
            new int[] {2},
            new int[] {app.krt.xrzx.R.layout.layout_county_select_view});
        // Views found by their id take slots 3 to 6, which makes 6 the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.krt.xrzx.R.id.top, 3);
        sViewsWithIds.put(app.krt.xrzx.R.id.search_edit, 4);
        sViewsWithIds.put(app.krt.xrzx.R.id.recycler, 5);
        sViewsWithIds.put(app.krt.xrzx.R.id.fhdb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAppiontmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppiontmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observable slot that onFieldChange case 0 handles. Each
        // cast picks a slot set in the static block, e.g. the ImageView with id fhdb is slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (app.krt.xrzx.databinding.LayoutCountySelectViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (app.krt.xrzx.view.TopYearNav) bindings[3]
            );
        // Links the included binding to this one, so a rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.layoutCountySelectView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it calls into layoutCountySelectView, which must already be assigned
        // by the parent constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the invalidate-all bit; plain assignment replaces any earlier bits.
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
        if (layoutCountySelectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountySelectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing; the class has no variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountySelectView((app.krt.xrzx.databinding.LayoutCountySelectViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCountySelectView(app.krt.xrzx.databinding.LayoutCountySelectViewBinding LayoutCountySelectView, int fieldId) {
        // Only field 0 marks the child dirty, e.g. a pending 0x2 becomes 0x3. Other fields return
        // false and need no rebind.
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
            // Cleared before the child runs, so a report that arrives meanwhile leaves a bit for
            // the next pass.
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
