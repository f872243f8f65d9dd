/*
 * Fills the 28 view fields of the ble-in-park screen's binding from a single walk of its view
 * tree, for a layout that declares no variables. The static block assigns each id a slot, the
 * public constructor has mapBindings fill a 29-slot array, and the private constructor casts every
 * slot to the type the superclass expects. After construction the instance holds only mDirtyFlags.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityBleinparkBindingImpl extends ActivityBleinparkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 28 in the order they appear here. Slot 0 is the root, which gives 29
        // slots in all.
        sViewsWithIds.put(R.id.already, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ble_iv, 3);
        sViewsWithIds.put(R.id.ble_tv, 4);
        sViewsWithIds.put(R.id.card_type, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.change_park, 7);
        sViewsWithIds.put(R.id.ewm, 8);
        sViewsWithIds.put(R.id.ewm_fg, 9);
        sViewsWithIds.put(R.id.gbg, 10);
        sViewsWithIds.put(R.id.id_card, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.park_change, 13);
        sViewsWithIds.put(R.id.parkCode, 14);
        sViewsWithIds.put(R.id.park_ll, 15);
        sViewsWithIds.put(R.id.park_type, 16);
        sViewsWithIds.put(R.id.phone_number, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.refreshState, 19);
        sViewsWithIds.put(R.id.start_phone, 20);
        sViewsWithIds.put(R.id.time_tip, 21);
        sViewsWithIds.put(R.id.tip_ll, 22);
        sViewsWithIds.put(R.id.tip_refresh, 23);
        sViewsWithIds.put(R.id.tip_tv, 24);
        sViewsWithIds.put(R.id.tips1, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.user_name, 27);
        sViewsWithIds.put(R.id.xuanzhuan, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBleinparkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28 for xuanzhuan, plus one. Adding an id means raising both this
        // count and the slot list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBleinparkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in plain order 1 to 28, each cast to its view type. For
        // example, slot 2 is a RelativeLayout, slot 6 a CardView and slot 14 a FrameLayout. A type
        // changed in the layout without changing it here makes that cast throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            );
        // The root is slot 0 and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this root view carried from the layout once mapping has used it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set. This call narrows it to bit 0, the only
                // flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, since there are no expressions to evaluate
            // against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
