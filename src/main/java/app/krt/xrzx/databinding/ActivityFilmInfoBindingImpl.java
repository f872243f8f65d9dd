/*
 * Binds activity_film_info and accepts one variable, a FilmInfoViewModel. The static table places
 * nineteen ids in slots 1 to 19, and the constructor casts them in slot order into the parent. Two
 * dirty bits are kept: bit 0x2 is set by invalidateAll and bit 0x1 by setViewModel. Both paths
 * request a rebind, and executeBindings clears every bit without reading the view model. For
 * example, construction leaves 0x2, a later setViewModel makes it 0x3, and the next rebind returns
 * it to 0.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityFilmInfoBindingImpl extends ActivityFilmInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so address starts at slot 1.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.call_phone, 4);
        sViewsWithIds.put(R.id.dayCardList, 5);
        sViewsWithIds.put(R.id.equity_bg, 6);
        sViewsWithIds.put(R.id.equity_tv, 7);
        sViewsWithIds.put(R.id.go_address, 8);
        sViewsWithIds.put(R.id.header_bg, 9);
        sViewsWithIds.put(R.id.none, 10);
        sViewsWithIds.put(R.id.none_tv, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.time_list, 13);
        sViewsWithIds.put(R.id.title_back, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.video_info, 16);
        sViewsWithIds.put(R.id.video_list, 17);
        sViewsWithIds.put(R.id.video_name, 18);
        sViewsWithIds.put(R.id.yingyuan_title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty covers the root plus nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFilmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slots are passed in ascending order, 1 through 19; header_bg in slot 9 is cast to
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so the view-model bit 0x1 stays distinct; this overwrites the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one this class maps to setViewModel; a value of another type fails the cast
        // with ClassCastException, while null is stored as null.
        if (21 == variableId) {
            setViewModel((app.krt.xrzx.ui.filmInfo.FilmInfoViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller knows it was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.krt.xrzx.ui.filmInfo.FilmInfoViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind that sees the bit also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, keeping an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 21 changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; no expression uses the view model, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
