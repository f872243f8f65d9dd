/*
 * Binds the order-sync screen, which has no binding variables, so it only locates views and tracks
 * one dirty flag. The constructor fills a 32-slot array by view id, stores the ScrollView root,
 * tags the binding to the root and marks it dirty. executeBindings then just clears that flag,
 * because no view takes a bound value.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Concrete subclass that the inflate and bind factories of ActivityOrderSyncBinding create.
 */
public class ActivityOrderSyncBindingImpl extends ActivityOrderSyncBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives every named view a slot from 1 to 31 in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.yingyuan_title, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.select_mt, 5);
        sViewsWithIds.put(R.id.ico_mt, 6);
        sViewsWithIds.put(R.id.select_xhs, 7);
        sViewsWithIds.put(R.id.ico_xhs, 8);
        sViewsWithIds.put(R.id.select_dy, 9);
        sViewsWithIds.put(R.id.ico_dy, 10);
        sViewsWithIds.put(R.id.input_code, 11);
        sViewsWithIds.put(R.id.go_buy1, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.xh, 14);
        sViewsWithIds.put(R.id.other, 15);
        sViewsWithIds.put(R.id.container_tv, 16);
        sViewsWithIds.put(R.id.container_back, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.phone_icon, 19);
        sViewsWithIds.put(R.id.phone_number, 20);
        sViewsWithIds.put(R.id.change_tv, 21);
        sViewsWithIds.put(R.id.container_back2, 22);
        sViewsWithIds.put(R.id.tip, 23);
        sViewsWithIds.put(R.id.container_refresh, 24);
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.refresh_tv, 26);
        sViewsWithIds.put(R.id.empty_layout, 27);
        sViewsWithIds.put(R.id.go_buy, 28);
        sViewsWithIds.put(R.id.dy_layout, 29);
        sViewsWithIds.put(R.id.dy_orders, 30);
        sViewsWithIds.put(R.id.go_buy2, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOrderSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indexes 0 to 31, the highest used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, for example slot 30 to
        // RecyclerView, and the order must match that constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a ScrollView held only here; clearing its tag frees it after mapBindings has
        // used it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value, so a pass only resets the flags under the lock.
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
