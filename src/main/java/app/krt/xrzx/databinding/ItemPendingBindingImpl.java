/*
 * Binds one booking row: a PendingItem given through setItem or setVariable is turned into text
 * for eight text views and into the shared visibility of the cancel and verification views. The
 * constructor finds all 19 views in one mapping pass, hands most of them to the parent class, and
 * calls invalidateAll so the first pass binds everything. Setters and invalidateAll only record
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits in one step, and it writes the views only when the item bit or the
 * full-refresh bit is set.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 * 预约列表item
 */
@SuppressWarnings("unchecked")
public class ItemPendingBindingImpl extends ItemPendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 18 of the array that
     * mapBindings fills; slots 0 to 9 hold the root and the nine views that executeBindings
     * writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.icon_address, 11);
        sViewsWithIds.put(R.id.address_back, 12);
        sViewsWithIds.put(R.id.icon_phone, 13);
        sViewsWithIds.put(R.id.phone_back, 14);
        sViewsWithIds.put(R.id.pending_tv, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.pending_num_prefix, 17);
        sViewsWithIds.put(R.id.pending_num_suffix, 18);
    }
    /**
     * The root layout, held here because executeBindings never writes it; only its mapping tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the store name as plain text, with no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the store phone with a fixed label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the layout once into an array of 19 slots, which is the highest slot index, 18, plus
     * one, then hands the array to the private constructor.
     */
    public ItemPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position, so the layout must hold a view
     * of that type for each slot.
     */
    private ItemPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag through which mapBindings located each bound view, leaving the view's tag
        // unset once setup is done.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pendingCardFrom.setTag(null);
        this.pendingName.setTag(null);
        this.pendingNum.setTag(null);
        this.pendingTime.setTag(null);
        this.tvAddress.setTag(null);
        this.verification.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Schedules a first full bind, so every view is written once even if setItem is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x2 instead of adding to them; executeBindings
     * tests the mask 0x3, so this counts the same as a new item.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit set here is not lost while
        // that method takes and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its numeric id. 15 is the id that setItem reports to
     * notifyPropertyChanged; any other id leaves the binding unchanged and returns false, so the
     * caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((app.krt.xrzx.bean.PendingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row data and sets bit 0x1; the views change only when executeBindings runs after
     * the requested rebind, not inside this call.
     */
    @Override
    public void setItem(@Nullable app.krt.xrzx.bean.PendingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property callbacks that variable 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them in a single locked block. A setter that runs while the
     * views are being written then sets new bits and triggers another pass, instead of having its
     * bits wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookingTagName = null;
        java.lang.String stringItemBookingTagName = null;
        java.lang.String itemUserNames = null;
        // Reads mItem only once, so the whole pass uses one item even if setItem runs in the
        // meantime.
        app.krt.xrzx.bean.PendingItem item = mItem;
        java.lang.String itemStoreName = null;
        java.lang.String itemStoreAddress = null;
        java.lang.String stringItemBookingNum = null;
        java.lang.String itemStorePhone = null;
        // One visibility value shared by the cancel and verification views, so the two are always
        // shown or hidden together.
        int viewStatus = 0;
        java.lang.String stringItemStorePhone = null;
        // Stays 0 when the item is null, so pendingNum then shows "0".
        int itemBookingNum = 0;
        java.lang.String stringItemBookingDateItemBookingTime = null;
        java.lang.String itemBookingTime = null;
        java.lang.String itemStatus = null;
        java.lang.String itemBookingDate = null;
        java.lang.String stringItemStoreAddress = null;

        // Bit 0x1 (new item) or 0x2 (full refresh) means every value is recomputed; with neither
        // bit set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the locals keep their null or 0
                // defaults.
                if (item != null) {
                    // read item.bookingTagName
                    itemBookingTagName = item.getBookingTagName();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.storePhone
                    itemStorePhone = item.getStorePhone();
                    // read item.bookingTime
                    itemBookingTime = item.getBookingTime();
                    // read item.userNames
                    itemUserNames = item.getUserNames();
                    // read item.bookingNum
                    itemBookingNum = item.getBookingNum();
                    // read item.storeAddress
                    itemStoreAddress = item.getStoreAddress();
                    // read item.bookingDate
                    itemBookingDate = item.getBookingDate();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read ("所属年卡：") + (item.bookingTagName)
                stringItemBookingTagName = ("所属年卡：") + (itemBookingTagName);
                // read ("电话") + (item.storePhone)
                stringItemStorePhone = ("电话") + (itemStorePhone);
                // read String.valueOf(item.bookingNum)
                stringItemBookingNum = java.lang.String.valueOf(itemBookingNum);
                // read ("地址") + (item.storeAddress)
                stringItemStoreAddress = ("地址") + (itemStoreAddress);
                // read (item.bookingDate) + (" ")
                stringItemBookingDateItemBookingTime = (itemBookingDate) + (" ");
                // read (item.status).equals("10")
                boolean itemStatusEquals10 = (itemStatus != null) ? itemStatus.equals("10") : false;
            // Records in the local copy of the flags which side of the status test was taken, 0x8
            // for status "10" and 0x4 otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (item.bookingDate) + (" ") + (item.bookingTime)
            stringItemBookingDateItemBookingTime = (stringItemBookingDateItemBookingTime) + (itemBookingTime);


            // read (item.status).equals("10") ? View.VISIBLE : View.GONE
            viewStatus = (itemStatusEquals10) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status "10" makes cancel and verification VISIBLE; any other status, or a
            // null status, sets both to GONE.
            this.cancel.setVisibility(viewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemStorePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingCardFrom, stringItemBookingTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingName, itemUserNames);
            // The booking count is an int and is shown through String.valueOf; for example, 3
            // becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingNum, stringItemBookingNum);
            // Date and time are joined by a single space; for example, date D and time T show "D
            // T".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTime, stringItemBookingDateItemBookingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringItemStoreAddress);
            this.verification.setVisibility(viewStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status.equals("10") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.status.equals("10") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
