/*
 * Concrete binding for layout_change_type. mapBindings collects the root LinearLayout into slot 0
 * and the eight ids listed in sViewsWithIds into slots 1 through 8 of a nine-slot array, and the
 * private constructor hands those slots to the superclass fields. It then tags the root and
 * requests the first rebind. With no variables or observed fields, each rebind only resets the
 * dirty flag.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class LayoutChangeTypeBindingImpl extends LayoutChangeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of ids in this table, not the order of fields: the RadioGroup is
        // slot 1 and the EditTexts are slots 3, 6 and 8. The constructor's casts must use these
        // same numbers.
        sViewsWithIds.put(R.id.type_radio, 1);
        sViewsWithIds.put(R.id.change_num_tv, 2);
        sViewsWithIds.put(R.id.input_num_1, 3);
        sViewsWithIds.put(R.id.change_num_end, 4);
        sViewsWithIds.put(R.id.change_num_tv1, 5);
        sViewsWithIds.put(R.id.input_num_2, 6);
        sViewsWithIds.put(R.id.change_num_end1, 7);
        sViewsWithIds.put(R.id.input_num_3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChangeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChangeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so changeNumEnd takes slot 4 and
        // inputNum1 takes slot 3. Each cast must match the type of the view in that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
