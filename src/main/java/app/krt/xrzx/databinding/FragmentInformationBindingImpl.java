/*
 * Concrete binding for fragment_information that copies a VipBean into five profile TextViews. The
 * public constructor has mapBindings walk the root once into a 58-slot array. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 5 hold name, userAuthTv, userDay, userPurse and userTime, which
 * are absent from sViewsWithIds; the map places the remaining views at 6 to 57. The private
 * constructor casts these into the base fields. setVipBean and invalidateAll set dirty bits and
 * request a rebind, and executeBindings reads and clears the bits, writing the texts when 0x1 or
 * 0x2 was set.
 */
package app.krt.xrzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.krt.xrzx.R;

public class FragmentInformationBindingImpl extends FragmentInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index here must match the cast at the same slot in the private constructor. For
        // example, calendarView sits at 18 and is read back as bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.card_header, 9);
        sViewsWithIds.put(R.id.header_pic, 10);
        sViewsWithIds.put(R.id.card_type, 11);
        sViewsWithIds.put(R.id.card_type_tv, 12);
        sViewsWithIds.put(R.id.user_auth, 13);
        sViewsWithIds.put(R.id.go_purse, 14);
        sViewsWithIds.put(R.id.vip_level, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.calendar_bg, 17);
        sViewsWithIds.put(R.id.calendarView, 18);
        sViewsWithIds.put(R.id.calendar_title, 19);
        sViewsWithIds.put(R.id.calendar_more, 20);
        sViewsWithIds.put(R.id.calendar_im, 21);
        sViewsWithIds.put(R.id.activite_list, 22);
        sViewsWithIds.put(R.id.shopping_bg, 23);
        sViewsWithIds.put(R.id.shopping_list, 24);
        sViewsWithIds.put(R.id.shopping_title, 25);
        sViewsWithIds.put(R.id.shopping_more, 26);
        sViewsWithIds.put(R.id.shopping_im, 27);
        sViewsWithIds.put(R.id.video_bg, 28);
        sViewsWithIds.put(R.id.constraint_video, 29);
        sViewsWithIds.put(R.id.film_header, 30);
        sViewsWithIds.put(R.id.ticket_num, 31);
        sViewsWithIds.put(R.id.film_title, 32);
        sViewsWithIds.put(R.id.film_phone, 33);
        sViewsWithIds.put(R.id.film_address, 34);
        sViewsWithIds.put(R.id.call_phone, 35);
        sViewsWithIds.put(R.id.daohang, 36);
        sViewsWithIds.put(R.id.tip, 37);
        sViewsWithIds.put(R.id.video_list, 38);
        sViewsWithIds.put(R.id.video_list_none, 39);
        sViewsWithIds.put(R.id.video_list_none_tv, 40);
        sViewsWithIds.put(R.id.video_none, 41);
        sViewsWithIds.put(R.id.video_none_tv, 42);
        sViewsWithIds.put(R.id.video_title, 43);
        sViewsWithIds.put(R.id.video_more, 44);
        sViewsWithIds.put(R.id.video_im, 45);
        sViewsWithIds.put(R.id.thqy_bg, 46);
        sViewsWithIds.put(R.id.thqy_title, 47);
        sViewsWithIds.put(R.id.thqy_more, 48);
        sViewsWithIds.put(R.id.thqy_list, 49);
        sViewsWithIds.put(R.id.thqy_none, 50);
        sViewsWithIds.put(R.id.thqy_none_tv, 51);
        sViewsWithIds.put(R.id.thqy_im, 52);
        sViewsWithIds.put(R.id.kqgc_bg, 53);
        sViewsWithIds.put(R.id.kqgc_title, 54);
        sViewsWithIds.put(R.id.kqgc_more, 55);
        sViewsWithIds.put(R.id.kqgc_im, 56);
        sViewsWithIds.put(R.id.tab_list, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array size: one slot per index from 0 to 57, with 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The five views that take bound text have their tags cleared along with the root,
        // removing the markers mapBindings used to locate them; setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userAuthTv.setTag(null);
        this.userDay.setTag(null);
        this.userPurse.setTag(null);
        this.userTime.setTag(null);
        setRootTag(root);
        // Starts with a full bind pending, so the first executeBindings writes the texts even if
        // no bean has been set; in that case the bean reads are skipped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It is assigned rather than ORed, so it replaces a
                // pending 0x1, and both are caught by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after a setter or invalidateAll until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vipBean one, so callers can tell the variable
        // does not belong to this layout. A wrong object type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 22 is the generated id of the vipBean variable
        if (22 == variableId) {
            setVipBean((app.krt.xrzx.ui.information.bean.VipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipBean(@Nullable app.krt.xrzx.ui.information.bean.VipBean VipBean) {
        // The field is set before requestRebind, which schedules executeBindings to read it. ORing
        // in 0x1 keeps an already pending 0x2.
        this.mVipBean = VipBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks learn that vipBean changed; the views themselves update
        // only at the next executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so no id is handled.
        // A change inside the bean reaches the views only if setVipBean or invalidateAll is called
        // again.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs afterwards raises a fresh
        // bit and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.krt.xrzx.ui.information.bean.VipBean vipBean = mVipBean;
        boolean vipBeanIsFaceAuthEquals1 = false;
        java.lang.String vipBeanIsFaceAuth = null;
        java.lang.String vipBeanPurse = null;
        java.lang.String vipBeanName = null;
        java.lang.String vipBeanDay = null;
        java.lang.String vipBeanFtime = null;
        java.lang.String purseText = null;
        java.lang.String dayText = null;
        java.lang.String ftimeText = null;
        java.lang.String authText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every read is skipped, so all five strings stay null.
                if (vipBean != null) {
                    // read vipBean.isFaceAuth
                    vipBeanIsFaceAuth = vipBean.getIsFaceAuth();
                    // read vipBean.purse
                    vipBeanPurse = vipBean.getPurse();
                    // read vipBean.name
                    vipBeanName = vipBean.getName();
                    // read vipBean.day
                    vipBeanDay = vipBean.getDay();
                    // read vipBean.ftime
                    vipBeanFtime = vipBean.getFtime();
                }

                // Guarding the equals call keeps a bean without isFaceAuth from throwing; it then
                // counts as not authenticated.
                if (vipBeanIsFaceAuth != null) {
                    // read vipBean.isFaceAuth.equals("1")
                    vipBeanIsFaceAuthEquals1 = vipBeanIsFaceAuth.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vipBeanIsFaceAuthEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Java string joining turns a null part into the text null. For purse "120" the
                // result is the fixed label followed by 120, while a missing purse yields the
                // label followed by null.
                purseText = ("我的积分：") + (vipBeanPurse);
                // For day "5" this gives the fixed prefix, then 5, then the fixed suffix.
                dayText = (("还有") + (vipBeanDay)) + ("天到期");
                ftimeText = ("有效期至") + (vipBeanFtime);
                // isFaceAuth "1" selects the first label; "0", any other value, or null selects
                // the second.
                authText = vipBeanIsFaceAuthEquals1 ? "已认证" : "未认证";
        }

        // This uses the same 0x3 test as above, so views change only after a bean is set or a full
        // invalidation. name gets the raw string, possibly null, and the other four views get the
        // composed texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vipBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAuthTv, authText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDay, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPurse, purseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTime, ftimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
