/*
 * Implements ItemContactBinding by finding the 16 views of item_contact and writing two strings
 * from the ContactBean into them. Construction maps the views into slots, tags the root, and calls
 * invalidateAll, which sets flag 0x2 and schedules the first pass. setContactBean, and setVariable
 * through it, store the bean, set flag 0x1 and schedule a pass. executeBindings then takes and
 * clears the flags under the lock. When either flag was set, it copies the bean's card name into
 * cardName and its ftime into lifespan. Every method that touches mDirtyFlags synchronizes on the
 * binding.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * Concrete binding for item_contact. Setting a variable marks its flag and schedules a binding
 * pass that writes its values into the views.
 */
public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views with ids take the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads, and must stay
        // below the count of 16 passed to mapBindings.
        sViewsWithIds.put(R.id.cardName, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.go_auth, 3);
        sViewsWithIds.put(R.id.go_auth_im, 4);
        sViewsWithIds.put(R.id.go_auth_view, 5);
        sViewsWithIds.put(R.id.idCard, 6);
        sViewsWithIds.put(R.id.is_mine, 7);
        sViewsWithIds.put(R.id.lifespan, 8);
        sViewsWithIds.put(R.id.photoMangent, 9);
        sViewsWithIds.put(R.id.set_as_me, 10);
        sViewsWithIds.put(R.id.set_as_me_im, 11);
        sViewsWithIds.put(R.id.shareCode, 12);
        sViewsWithIds.put(R.id.tag_wrz, 13);
        sViewsWithIds.put(R.id.tag_yrz, 14);
        sViewsWithIds.put(R.id.username, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 16 is the slot count: the root plus the 15 views listed in sViewsWithIds.
     */
    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot i holds the view whose id was mapped to i. The 0 passed up means no observable fields
     * are tracked, which is why onFieldChange never has anything to do.
     */
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (field names), not the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Keeps the root in its own field and clears the tag that marked it for mapping, before
        // setRootTag places this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds it.
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the views even if setContactBean is never called;
        // with no bean, both texts are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 can be dropped because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with every bit
            // set and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.contactBean is the only variable id accepted. Any other id returns false and the
        // value is ignored. A value that is not a ContactBean throws ClassCastException here.
        if (app.krt.xrzx.BR.contactBean == variableId) {
            setContactBean((app.krt.xrzx.ui.contact.bean.ContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactBean(@Nullable app.krt.xrzx.ui.contact.bean.ContactBean ContactBean) {
        // The bean is stored before the flag is set, so the pass that the flag triggers reads this
        // bean.
        this.mContactBean = ContactBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies contactBean listeners right away; the views themselves change only when the
        // scheduled pass runs.
        notifyPropertyChanged(app.krt.xrzx.BR.contactBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setContactBean that arrives
            // during the pass sets 0x1 again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same bean even if it is replaced
        // mid-pass.
        app.krt.xrzx.ui.contact.bean.ContactBean contactBean = mContactBean;
        java.lang.String contactBeanCardName = null;
        java.lang.String contactBeanFtime = null;

        // Mask 0x3 covers both flags: 0x1 after setContactBean, 0x2 after invalidateAll. For
        // example, flags 0x2 give 0x2 & 0x3 = 2, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and the two views are written with null
                // rather than keeping their old text.
                if (contactBean != null) {
                    // read contactBean.getCardName()
                    contactBeanCardName = contactBean.getCardName();
                    // read contactBean.getFtime()
                    contactBeanFtime = contactBean.getFtime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only cardName and lifespan are written here; the other 13 views are left for callers
            // to fill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, contactBeanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifespan, contactBeanFtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactBean
        flag 1 (0x2L): null
    flag mapping end*/
}
