/*
 * Binds an inflated activity layout to typed fields: fourteen views with ids and a LinearLayout
 * root, with no data variables or expressions. The static id table gives each view a slot, and
 * mapBindings fills an array of those slots from the view tree. The private constructor casts the
 * slots into the superclass, tags the root and asks for a first rebind. The dirty flag only
 * records that a rebind is pending, and executeBindings clears it without changing any view.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityQuickAccessParkBindingImpl extends ActivityQuickAccessParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 and slot 0 is the root, which is why 15 is passed to mapBindings.
        // Adding an id here needs that count raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.start_phone, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.id_card, 5);
        sViewsWithIds.put(R.id.time_header, 6);
        sViewsWithIds.put(R.id.time_tip, 7);
        sViewsWithIds.put(R.id.time_end, 8);
        sViewsWithIds.put(R.id.tip_ll, 9);
        sViewsWithIds.put(R.id.ewm, 10);
        sViewsWithIds.put(R.id.ewm_fg, 11);
        sViewsWithIds.put(R.id.xuanzhuan, 12);
        sViewsWithIds.put(R.id.already, 13);
        sViewsWithIds.put(R.id.rest_ll, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuickAccessParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuickAccessParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. The casts follow the superclass's
        // parameter order, not slot order, so slot 13 (R.id.already) is passed first and slot 1
        // (R.id.back) second. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag, and setRootTag then stores this binding on the root
        // view.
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
            // Returns true for any variableId and stores nothing, since no variables are declared.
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
