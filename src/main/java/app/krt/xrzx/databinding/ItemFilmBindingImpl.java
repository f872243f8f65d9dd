/*
 * Connects the film item layout to typed view references. At construction it finds twelve child
 * views by id, plus the ConstraintLayout root, and passes them to ItemFilmBinding. It holds no
 * variables and observes no fields, so its binding pass only clears a dirty flag. That flag starts
 * with every bit set, becomes 0x1 in the constructor through invalidateAll, and reads zero after
 * executeBindings.
 */
package app.krt.xrzx.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

public class ItemFilmBindingImpl extends ItemFilmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so these ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.film_header, 1);
        sViewsWithIds.put(R.id.ticket_num, 2);
        sViewsWithIds.put(R.id.film_title, 3);
        sViewsWithIds.put(R.id.film_phone, 4);
        sViewsWithIds.put(R.id.film_address, 5);
        sViewsWithIds.put(R.id.call_phone, 6);
        sViewsWithIds.put(R.id.daohang, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.video_list, 9);
        sViewsWithIds.put(R.id.video_none, 10);
        sViewsWithIds.put(R.id.video_none_tv, 11);
        sViewsWithIds.put(R.id.dashLine, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is one root slot plus the twelve ids. A smaller count would leave no
        // room for the view mapped to slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids (call_phone, daohang, dashLine,
        // film_address, and so on), not slot order, which is why the indices look shuffled. For
        // example, the first ImageView is slot 6, tagged call_phone. Each cast must match the
        // superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned, so the requested rebind sees a
        // complete object.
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
        boolean variableSet = true;
            // Nothing is stored, and any id is answered with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass because there are no expressions to
            // evaluate. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
