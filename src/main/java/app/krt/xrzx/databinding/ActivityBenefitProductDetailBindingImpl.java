/*
 * Concrete binding for the benefit product detail layout. It maps the tree once into fourteen
 * slots, attaches three included-layout bindings as children, and passes every invalidate,
 * lifecycle, pending check and rebind on to them. One dirty-flag word holds one bit per child plus
 * an invalidate-all bit. Child change reports OR in their bit, and executeBindings clears the word
 * and then runs each child's bindings. In the constructor the children must be assigned before
 * setContainedBinding and invalidateAll touch them.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBenefitProductDetailBindingImpl extends ActivityBenefitProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13; the container at slot 1 holds the three includes at slots 2, 3
        // and 4, in the order of the names below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_header", "layout_benefit_equity_information", "layout_usage_instructions"},
            new int[] {2, 3, 4},
            new int[] {app.krt.xrzx.R.layout.layout_product_header, app.krt.xrzx.R.layout.layout_benefit_equity_information, app.krt.xrzx.R.layout.layout_usage_instructions});
        // Views found by id take slots 5 to 13; 13 is the highest index, so the count is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.krt.xrzx.R.id.imageView, 5);
        sViewsWithIds.put(app.krt.xrzx.R.id.back, 6);
        sViewsWithIds.put(app.krt.xrzx.R.id.title, 7);
        sViewsWithIds.put(app.krt.xrzx.R.id.back_view, 8);
        sViewsWithIds.put(app.krt.xrzx.R.id.frameLayout, 9);
        sViewsWithIds.put(app.krt.xrzx.R.id.tagName, 10);
        sViewsWithIds.put(app.krt.xrzx.R.id.cut, 11);
        sViewsWithIds.put(app.krt.xrzx.R.id.jq, 12);
        sViewsWithIds.put(app.krt.xrzx.R.id.webView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBenefitProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 keeps the array large enough for bindings[13], the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observable slot per included binding, matching
        // onFieldChange cases 0 to 2. Arguments follow the parent's parameter order, e.g.
        // layoutBenefitEquityInformation is slot 3 yet comes before layoutProductHeader at slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (app.krt.xrzx.databinding.LayoutBenefitEquityInformationBinding) bindings[3]
            , (app.krt.xrzx.databinding.LayoutProductHeaderBinding) bindings[2]
            , (app.krt.xrzx.databinding.LayoutUsageInstructionsBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[13]
            );
        // Each child is linked to this binding, so a rebind it requests is scheduled through this
        // one.
        setContainedBinding(this.layoutBenefitEquityInformation);
        setContainedBinding(this.layoutProductHeader);
        setContainedBinding(this.layoutUsageInstructions);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the invalidate-all bit, above the child bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated in header, equity, usage order, the same order executeBindings
        // uses.
        layoutProductHeader.invalidateAll();
        layoutBenefitEquityInformation.invalidateAll();
        layoutUsageInstructions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this word or any one child has pending work; the first hit ends
        // the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBenefitEquityInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutUsageInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProductHeader.setLifecycleOwner(lifecycleOwner);
        layoutBenefitEquityInformation.setLifecycleOwner(lifecycleOwner);
        layoutUsageInstructions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing; the class has no variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping: 0 equity, 1 header, 2 usage; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBenefitEquityInformation((app.krt.xrzx.databinding.LayoutBenefitEquityInformationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductHeader((app.krt.xrzx.databinding.LayoutProductHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUsageInstructions((app.krt.xrzx.databinding.LayoutUsageInstructionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBenefitEquityInformation(app.krt.xrzx.databinding.LayoutBenefitEquityInformationBinding LayoutBenefitEquityInformation, int fieldId) {
        // Only field 0 marks the child dirty, e.g. flags of 0x8 after invalidateAll become 0x9.
        // Other fields return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductHeader(app.krt.xrzx.databinding.LayoutProductHeaderBinding LayoutProductHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is the header; a word of 0xA means the header changed and a full
                    // invalidate is pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUsageInstructions(app.krt.xrzx.databinding.LayoutUsageInstructionsBinding LayoutUsageInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is the usage instructions; with all three children dirty the word is
                    // 0x7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a report that arrives during their execution
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each child, in the same order used by invalidateAll.
        executeBindingsOn(layoutProductHeader);
        executeBindingsOn(layoutBenefitEquityInformation);
        executeBindingsOn(layoutUsageInstructions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBenefitEquityInformation
        flag 1 (0x2L): layoutProductHeader
        flag 2 (0x4L): layoutUsageInstructions
        flag 3 (0x8L): null
    flag mapping end*/
}
