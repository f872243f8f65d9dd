/*
 * Builds the concrete binding for layout_yingyuan_info. mapBindings fills a twenty-slot array from
 * the inflated tree, and the constructor casts each slot to its view type and passes the nineteen
 * views to LayoutYingyuanInfoBinding in that class's parameter order. The layout has no variables
 * and no observed fields, so the only state is a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class LayoutYingyuanInfoBindingImpl extends LayoutYingyuanInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the nineteen ids take slots 1 to 19:
        // title_back is 1, yingyuan_title is 2, and video_list_none_tv is 19.
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.yingyuan_title, 2);
        sViewsWithIds.put(R.id.yingyuan_info, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.limited_address, 5);
        sViewsWithIds.put(R.id.limited_address_tv, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.limited_phone, 8);
        sViewsWithIds.put(R.id.limited_phone_tv, 9);
        sViewsWithIds.put(R.id.equity_tv, 10);
        sViewsWithIds.put(R.id.dayCardList, 11);
        sViewsWithIds.put(R.id.time_list, 12);
        sViewsWithIds.put(R.id.none, 13);
        sViewsWithIds.put(R.id.none_tv, 14);
        sViewsWithIds.put(R.id.video_name, 15);
        sViewsWithIds.put(R.id.video_info, 16);
        sViewsWithIds.put(R.id.video_list, 17);
        sViewsWithIds.put(R.id.video_list_none, 18);
        sViewsWithIds.put(R.id.video_list_none_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutYingyuanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each listed view at its slot. The
        // length 20 must be one more than the highest index, 19, or the last view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutYingyuanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the superclass's alphabetical parameter order, not slot order.
        // address is slot 4, dayCardList slot 11, titleBack slot 1, and yingyuanTitle, the last
        // parameter, slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout or this cast fails. Its tag is cleared, and setRootTag
        // then stores this binding on root for later lookups from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, and then requestRebind
                // schedules executeBindings.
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
            // No variables are declared, so every id returns true and the value is dropped.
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
