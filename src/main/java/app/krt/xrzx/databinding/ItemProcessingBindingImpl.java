/*
 * Fills one progress row from a CardState, covering the name, update time, a status text, a status
 * button, a status background and three status views, of which at most one is visible. The status
 * string is parsed as an integer, and the values 0, 1 and 2 each show one of the processing,
 * success and fail views and hide the other two. A click listener is bound to the status button
 * separately, so changing only the listener does not redo the state views. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind, and executeBindings
 * takes and clears them and updates only the groups whose bits are set.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

/**
 *  进度item
 */
@SuppressWarnings("unchecked")
public class ItemProcessingBindingImpl extends ItemProcessingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by layout id, in slots 9 and 10; slot 0 is the root and the other
        // slots are not listed here.
        sViewsWithIds.put(R.id.time_title, 9);
        sViewsWithIds.put(R.id.content_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slot indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root and the eight views written in executeBindings get their tags cleared, and
        // setRootTag then attaches this binding to the root view.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.statusBt.setTag(null);
        this.statusLayout.setTag(null);
        this.statusProcessFail.setTag(null);
        this.statusProcessSuc.setTag(null);
        this.statusProcessing.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The first pass starts with flags 0x4, which passes both the 0x5 and 0x6 masks, so every
        // view, including the button listener, is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 4 match the ids that setCardState and setCallback report; any other id returns
        // false and leaves the state unchanged.
        if (5 == variableId) {
            setCardState((app.krt.xrzx.ui.activate.model.CardState) variable);
        }
        else if (4 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardState(@Nullable app.krt.xrzx.ui.activate.model.CardState CardState) {
        this.mCardState = CardState;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 mask, so a new card state redoes the texts, background
            // and visibility but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask; setCallback alone gives 0x2, and 0x2 & 0x5 = 0
            // leaves texts and visibility untouched while 0x2 & 0x6 = 2 resets just the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a CardState object are not shown
        // until setCardState or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during the
            // pass sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.krt.xrzx.ui.activate.model.CardState cardState = mCardState;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String cardStateName = null;
        java.lang.String cardStateUpdateTime = null;
        java.lang.String cardStateStatus = null;
        int integerParseIntCardStateStatus = 0;
        int integerParseIntCardStateStatusEquals0ViewVISIBLEViewGONE = 0;
        int integerParseIntCardStateStatusEquals1ViewVISIBLEViewGONE = 0;
        int integerParseIntCardStateStatusEquals2ViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the card-state bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With cardState null, name, time and status all stay null.
                if (cardState != null) {
                    // read cardState.name
                    cardStateName = cardState.getName();
                    // read cardState.updateTime
                    cardStateUpdateTime = cardState.getUpdateTime();
                    // read cardState.status
                    cardStateStatus = cardState.getStatus();
                }


                // read Integer.parseInt(cardState.status)
                try {
                    // Integer.parseInt throws NumberFormatException for null, empty or non-numeric
                    // text, so a null cardState or a missing status ends up as -1 in the catch
                    // below; a status of "1" parses to 1.
                    integerParseIntCardStateStatus = java.lang.Integer.parseInt(cardStateStatus);
                } catch (java.lang.NumberFormatException e) {
                    // no usable status: match none of 0, 1 or 2, so all three status views stay gone
                    integerParseIntCardStateStatus = -1;
                }
            // read Integer.parseInt(cardState.status) == 2
            boolean integerParseIntCardStateStatusEquals2 = (integerParseIntCardStateStatus) == (2);
            // read Integer.parseInt(cardState.status) == 0
            boolean integerParseIntCardStateStatusEquals0 = (integerParseIntCardStateStatus) == (0);
            // read Integer.parseInt(cardState.status) == 1
            boolean integerParseIntCardStateStatusEquals1 = (integerParseIntCardStateStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(integerParseIntCardStateStatusEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(integerParseIntCardStateStatusEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(integerParseIntCardStateStatusEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Integer.parseInt(cardState.status) == 1 ? View.VISIBLE : View.GONE
            integerParseIntCardStateStatusEquals1ViewVISIBLEViewGONE = ((integerParseIntCardStateStatusEquals1) ? (0) : (8));
            // read Integer.parseInt(cardState.status) == 0 ? View.VISIBLE : View.GONE
            integerParseIntCardStateStatusEquals0ViewVISIBLEViewGONE = ((integerParseIntCardStateStatusEquals0) ? (0) : (8));
            // read Integer.parseInt(cardState.status) == 2 ? View.VISIBLE : View.GONE
            integerParseIntCardStateStatusEquals2ViewVISIBLEViewGONE = ((integerParseIntCardStateStatusEquals2) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These helpers receive the whole cardState or the unparsed status string, not the
            // parsed number, and get null when cardState is null.
            app.krt.xrzx.ui.activate.dialog.StatusBackgroundBinding.setStatusTextInfoTv(this.content, cardState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cardStateName);
            app.krt.xrzx.ui.activate.dialog.StatusBackgroundBinding.setStatusButtonTv(this.statusBt, cardStateStatus);
            app.krt.xrzx.ui.activate.dialog.StatusBackgroundBinding.setStatusBackground(this.statusLayout, cardStateStatus);
            // 0 is View.VISIBLE and 8 is View.GONE; a status of "2" gives the fail view 0 and the
            // success and processing views 8, while "abc" gives -1 and all three get 8.
            this.statusProcessFail.setVisibility(integerParseIntCardStateStatusEquals2ViewVISIBLEViewGONE);
            this.statusProcessSuc.setVisibility(integerParseIntCardStateStatusEquals1ViewVISIBLEViewGONE);
            this.statusProcessing.setVisibility(integerParseIntCardStateStatusEquals0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, cardStateUpdateTime);
        }
        // Mask 0x6 is the callback bit plus the full-refresh bit; a null callback clears any
        // listener set earlier on the status button.
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusBt.setOnClickListener(callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardState
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): Integer.parseInt(cardState.status) == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Integer.parseInt(cardState.status) == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Integer.parseInt(cardState.status) == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Integer.parseInt(cardState.status) == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Integer.parseInt(cardState.status) == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Integer.parseInt(cardState.status) == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
