/*
 * Fills ActivityMyAppointmentsBinding with its views and turns three view clicks into calls on the
 * activity or the calendar. The constructor builds a 31-slot array and passes the views to the
 * base class. It then clears the tags of the root, backView, left and right, and creates three
 * click listeners, each carrying a source id. executeBindings attaches those listeners when the
 * 0x2 bit is set. Each click lands in _internalCallbackOnClick, which reads mActivity or calendar
 * at that moment. Bit 0x1 records that the activity variable changed and bit 0x2 records a full
 * invalidation.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityMyAppointmentsBindingImpl extends ActivityMyAppointmentsBinding implements app.krt.xrzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are not listed: they hold the root, backView, right and left, the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.card_reservation, 7);
        sViewsWithIds.put(R.id.card_icon, 8);
        sViewsWithIds.put(R.id.card_reservation2, 9);
        sViewsWithIds.put(R.id.card_icon2, 10);
        sViewsWithIds.put(R.id.benefit_reservations, 11);
        sViewsWithIds.put(R.id.benefit_icon, 12);
        sViewsWithIds.put(R.id.date_month, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.calendar, 15);
        sViewsWithIds.put(R.id.ic_arrow_down, 16);
        sViewsWithIds.put(R.id.ic_arrow_down_click, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.container_refresh, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.refresh_tv, 21);
        sViewsWithIds.put(R.id.history_bg, 22);
        sViewsWithIds.put(R.id.right2, 23);
        sViewsWithIds.put(R.id.history_icon, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.frame, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.none_layout, 28);
        sViewsWithIds.put(R.id.none, 29);
        sViewsWithIds.put(R.id.none_tv, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMyAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one past the highest slot, 30 for none_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example the second,
        // backView, comes from bindings[1] and the nineteenth, left, from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            );
        this.backView.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.krt.xrzx.generated.callback.OnClickListener(this, 2);
        mCallback5 = new app.krt.xrzx.generated.callback.OnClickListener(this, 3);
        mCallback3 = new app.krt.xrzx.generated.callback.OnClickListener(this, 1);
        // Listeners must exist before this call, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the bit executeBindings checks before reattaching the
                // three listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is routed, to setActivity; any other id returns false so the caller
        // knows it was not set.
        if (1 == variableId) {
            setActivity((app.krt.xrzx.ui.appointments.MyAppointmentsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.krt.xrzx.ui.appointments.MyAppointmentsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners; clicks pick up the new activity anyway,
            // because the callbacks read mActivity when they run.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setActivity arriving during this
            // pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.krt.xrzx.ui.appointments.MyAppointmentsActivity activity = mActivity;
        // Example: the initial all-ones flags include 0x2, so the first pass attaches the
        // listeners; a later setActivity leaves only 0x1 and the views are untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backView.setOnClickListener(mCallback3);
            this.left.setOnClickListener(mCallback5);
            this.right.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                app.krt.xrzx.ui.appointments.MyAppointmentsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, a tap on backView does nothing instead of throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 2: {
                // calendar != null
                boolean calendarJavaLangObjectNull = false;

                // Reached from right, whose listener carries id 2; moves calendar forward one
                // page.
                calendarJavaLangObjectNull = (calendar) != (null);
                if (calendarJavaLangObjectNull) {

                    calendar.goToNext();
                }
                break;
            }
            case 3: {
                // calendar != null
                boolean calendarJavaLangObjectNull = false;

                // Reached from left, id 3; moves calendar back one page.
                calendarJavaLangObjectNull = (calendar) != (null);
                if (calendarJavaLangObjectNull) {

                    calendar.goToPrevious();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
