/*
 * Connects an ActivityBean, a click listener and a position to the item_activite row. Each setter
 * stores its value, sets its own dirty bit (listener 0x1, position 0x2, bean 0x4), notifies
 * observers and requests a rebind, while invalidateAll sets 0x8. executeBindings copies bean
 * fields into the three text views when 0x4 or 0x8 is set and attaches one shared click callback
 * to the root only on a 0x8 pass. A click reads the current listener and position at that moment,
 * so changing them never requires replacing the root listener.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.ui.information.DateActivityAdapter;
import app.krt.xrzx.ui.information.bean.ActivityBean;

public class ItemActiviteBindingImpl extends ItemActiviteBinding implements app.krt.xrzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; mapBindings fills the four slots from the views the layout marks for
        // binding, and the constructor then clears their tags.
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set; invalidateAll in the constructor then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemActiviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 3, 2 and 1 feed activieName, cityName and date.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.activieName.setTag(null);
        this.cityName.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.krt.xrzx.generated.callback.OnClickListener(this, 1);
        // The click callback created just above must exist before this call, because the first
        // pass, seeing bit 0x8, attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which executeBindings treats as a full pass: 0xc includes 0x8,
                // so the texts refresh, and the root click listener is attached.
                mDirtyFlags = 0x8L;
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
        // Each matched id goes through the public setter, so dirty bits and notifications apply;
        // ids 7, 20 and 2 are the numbers those setters pass to notifyPropertyChanged. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setClickListener((DateActivityAdapter.ItemClickListener) variable);
        }
        else if (20 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setBean((ActivityBean) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable DateActivityAdapter.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORed rather than assigned, so bits from other setters still pending survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // A position change alone triggers a pass that writes no view, because 0x2 is outside both
        // masks tested in executeBindings; the new value is picked up when a click happens.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ActivityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so every case yields false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateActivityAdapter.ItemClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String beanActivityName = null;
        java.lang.String beanDate = null;
        app.krt.xrzx.ui.information.bean.ActivityBean bean = mBean;
        java.lang.String beanCityName = null;

        // 0xc is bean (0x4) plus full invalidation (0x8). After only setBean the flags are 0x4, so
        // 0x4 & 0xc = 4 and the texts update, while 0x4 & 0x8 = 0 leaves the click listener as it
        // is.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves all three strings null, so the text views are emptied rather
                // than keeping the previous bean's values.
                if (bean != null) {
                    // read bean.activityName
                    beanActivityName = bean.getActivityName();
                    // read bean.date
                    beanDate = bean.getDate();
                    // read bean.cityName
                    beanCityName = bean.getCityName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activieName, beanActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, beanCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, beanDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, so the root gets the shared callback after construction or
            // invalidateAll, not after every setter.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        DateActivityAdapter.ItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;


        // With no listener the click is ignored; position is passed as is and may be null.
        if (clickListener != null) {




            clickListener.onItemClick(position);
        }
    }
}
