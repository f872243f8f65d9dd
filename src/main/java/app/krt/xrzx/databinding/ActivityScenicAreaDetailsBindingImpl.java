/*
 * This concrete binding for activity_scenic_area_details has no data work of its own beyond
 * coordinating its three included layouts. The constructor resolves a nine-slot array, registers
 * each included binding with setContainedBinding and then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the three children.
 * onFieldChange maps a change in child 0, 1 or 2 to dirty bit 0x1, 0x2 or 0x4, and bit 0x8 marks a
 * full invalidation. A pass here clears the flags and runs the children's pending bindings.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityScenicAreaDetailsBindingImpl extends ActivityScenicAreaDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the NestedScrollView root, 1 is the ConstraintLayout holding
        // the includes, 2 to 4 are the included bindings, and 5 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at slot 1 contains the three includes, paired by position:
        // layout_scenic_im_end goes to slot 2, layout_scenic_area_txt to slot 3 and
        // layout_scenic_detail to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_scenic_im_end", "layout_scenic_area_txt", "layout_scenic_detail"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_scenic_im_end,
                R.layout.layout_scenic_area_txt,
                R.layout.layout_scenic_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.yingyuan_title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.image_list, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityScenicAreaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScenicAreaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding, matching
        // the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (app.krt.xrzx.databinding.LayoutScenicAreaTxtBinding) bindings[3]
            , (app.krt.xrzx.databinding.LayoutScenicDetailBinding) bindings[4]
            , (app.krt.xrzx.databinding.LayoutScenicImEndBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each child here routes its rebind requests through this binding, so they are
        // handled in the parent's pass.
        setContainedBinding(this.scenicAreaTxt);
        setContainedBinding(this.scenicDetails);
        setContainedBinding(this.scenicInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 and then invalidates each child, so a single rebind request
                // refreshes the whole tree.
                mDirtyFlags = 0x8L;
        }
        scenicInclude.invalidateAll();
        scenicAreaTxt.invalidateAll();
        scenicDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Only when they are clear does the answer
        // depend on the children, checked in the order scenicInclude, scenicAreaTxt,
        // scenicDetails.
        if (scenicInclude.hasPendingBindings()) {
            return true;
        }
        if (scenicAreaTxt.hasPendingBindings()) {
            return true;
        }
        if (scenicDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        scenicInclude.setLifecycleOwner(lifecycleOwner);
        scenicAreaTxt.setLifecycleOwner(lifecycleOwner);
        scenicDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one child: 0 is scenicAreaTxt, 1 is scenicInclude and 2 is
        // scenicDetails. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicAreaTxt((app.krt.xrzx.databinding.LayoutScenicAreaTxtBinding) object, fieldId);
            case 1 :
                return onChangeScenicInclude((app.krt.xrzx.databinding.LayoutScenicImEndBinding) object, fieldId);
            case 2 :
                return onChangeScenicDetails((app.krt.xrzx.databinding.LayoutScenicDetailBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties"
    private boolean onChangeScenicAreaTxt(app.krt.xrzx.databinding.LayoutScenicAreaTxtBinding ScenicAreaTxt, int fieldId) {
        // Only an all-properties change dirties this binding. Returning true tells the caller a
        // rebind is needed, and any specific field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicInclude(app.krt.xrzx.databinding.LayoutScenicImEndBinding ScenicInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDetails(app.krt.xrzx.databinding.LayoutScenicDetailBinding ScenicDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view of this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order used by invalidateAll.
        executeBindingsOn(scenicInclude);
        executeBindingsOn(scenicAreaTxt);
        executeBindingsOn(scenicDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicAreaTxt
        flag 1 (0x2L): scenicInclude
        flag 2 (0x4L): scenicDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
