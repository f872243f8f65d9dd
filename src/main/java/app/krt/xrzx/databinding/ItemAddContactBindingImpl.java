/*
 * Binds one HistoryContact onto a contact row. setVariable or setHistoryContact stores the contact
 * and sets a dirty bit, and requestRebind schedules a pass. executeBindings then reads the
 * contact's getters and writes texts and visibilities into the row's views. The long mDirtyFlags
 * is the shared state, guarded by synchronized(this): bit 0x1 marks a newly set contact, bit 0x2
 * marks a full invalidation, and each pass snapshots and clears it. Nothing watches the contact
 * itself, so edits inside a contact already set reach the views only after another
 * setHistoryContact or invalidateAll call.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.krt.xrzx.R;

public class ItemAddContactBindingImpl extends ItemAddContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only iv_card_selected is located by id and
     * lands in slot 8; slots 0 to 7 hold the views located through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_selected, 8);
    }

    public ItemAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, which matches the highest slot index, 8, used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Each slot is cast to the view type the superclass constructor expects, so a layout whose
        // view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the eight views that the bindings write to, once mapBindings has used
        // those tags to place them. The slot 8 view was found by id and is not touched.
        this.cardlife.setTag(null);
        this.container.setTag(null);
        this.idCard.setTag(null);
        this.isMine.setTag(null);
        this.lifespan.setTag(null);
        this.tagYrz.setTag(null);
        this.tocheck.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any bits already set rather than adding to them; 0x2 alone
        // already passes the 0x3 mask in executeBindings, so every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any set or invalidate call until the next executeBindings clears the
        // flags.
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
        // Id 14 is the only variable this row accepts. A value for it that is not a HistoryContact
        // throws ClassCastException at the cast, and any other id changes nothing and returns
        // false.
        if (14 == variableId) {
            setHistoryContact((app.krt.xrzx.ui.contact.bean.HistoryContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryContact(@Nullable app.krt.xrzx.ui.contact.bean.HistoryContact HistoryContact) {
        // Only the flag update is locked, not this field write. executeBindings reads this field
        // after taking its own locked snapshot of the flags.
        this.mHistoryContact = HistoryContact;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidate bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setHistoryContact arriving mid-pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyContactBeginDate = null;
        java.lang.String historyContactEndDate = null;
        boolean historyContactIsHistory = false;
        int isMineVisibility = 0;
        app.krt.xrzx.ui.contact.bean.HistoryContact historyContact = mHistoryContact;
        int tocheckVisibility = 0;
        java.lang.String historyContactIdCardNo = null;
        java.lang.String historyContactCardName = null;
        java.lang.String historyContactUseDate = null;
        int tagYrzVisibility = 0;
        boolean historyContactIsAuth = false;

        // Mask 0x3 covers both the contact bit 0x1 and the invalidate bit 0x2, so either kind of
        // request recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, every string stays null and both booleans stay false. That
                // gives isMine GONE, tagYrz GONE, tocheck VISIBLE, and a cycle text made of the
                // label followed by null~null, since Java string concatenation renders null as the
                // word null.
                if (historyContact != null) {
                    // read historyContact.endDate
                    historyContactEndDate = historyContact.getEndDate();
                    // read historyContact.isHistory()
                    historyContactIsHistory = historyContact.isHistory();
                    // read historyContact.beginDate
                    historyContactBeginDate = historyContact.getBeginDate();
                    // read historyContact.idCardNo
                    historyContactIdCardNo = historyContact.getIdCardNo();
                    // read historyContact.cardName
                    historyContactCardName = historyContact.getCardName();
                    // read historyContact.isAuth
                    historyContactIsAuth = historyContact.isAuth();
                    // read historyContact.useDate
                    historyContactUseDate = historyContact.getUseDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyContactIsHistory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyContactIsAuth) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }


                // read historyContact.isHistory() ? View.VISIBLE : View.GONE
                isMineVisibility = ((historyContactIsHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("当前年卡周期:") + (historyContactBeginDate)
                historyContactBeginDate = ("当前年卡周期:") + (historyContactBeginDate);
                // read historyContact.isAuth() ? View.VISIBLE : View.GONE
                tagYrzVisibility = ((historyContactIsAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read historyContact.isAuth() ? View.GONE : View.VISIBLE
                tocheckVisibility = ((historyContactIsAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (historyContactBeginDate) + ("~")
                historyContactBeginDate = (historyContactBeginDate) + ("~");
                // read (historyContactBeginDate) + (historyContactEndDate)
                historyContactEndDate = (historyContactBeginDate) + (historyContactEndDate);
        }
        // Writes all seven view properties under the same mask. idCard, lifespan and username
        // receive the raw getter strings, which can be null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardlife, historyContactEndDate);
            TextViewBindingAdapter.setText(this.idCard, historyContactIdCardNo);
            this.isMine.setVisibility(isMineVisibility);
            TextViewBindingAdapter.setText(this.lifespan, historyContactUseDate);
            this.tagYrz.setVisibility(tagYrzVisibility);
            this.tocheck.setVisibility(tocheckVisibility);
            TextViewBindingAdapter.setText(this.username, historyContactCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
