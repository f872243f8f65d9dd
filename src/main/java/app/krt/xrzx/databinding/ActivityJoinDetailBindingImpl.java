/*
 * Binds the activity_join_detail layout. Thirteen views with ids get slots 1 to 13 from
 * sViewsWithIds, while the root LinearLayout takes slot 0 and a TextView without an id takes slot
 * 14, all filled by one mapBindings call. Each setter stores its JSONObject, sets its own dirty
 * bit under the lock (activity 0x1, goods 0x2, loc 0x4), notifies property listeners and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits. Only when 0x1
 * or 0x8 is among them does it read activity.activity.name and write it into the slot-14 TextView.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityJoinDetailBindingImpl extends ActivityJoinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the bindings[] indices the private constructor casts; for example,
        // action_join is 13 and becomes the first superclass argument, actionJoin.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.datetime, 3);
        sViewsWithIds.put(R.id.tagFlowLayout, 4);
        sViewsWithIds.put(R.id.action_loc, 5);
        sViewsWithIds.put(R.id.action_share, 6);
        sViewsWithIds.put(R.id.ignore1, 7);
        sViewsWithIds.put(R.id.stepper, 8);
        sViewsWithIds.put(R.id.ignore2, 9);
        sViewsWithIds.put(R.id.web1, 10);
        sViewsWithIds.put(R.id.ignore3, 11);
        sViewsWithIds.put(R.id.web2, 12);
        sViewsWithIds.put(R.id.action_join, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 14 has no entry in sViewsWithIds and no superclass field, and it is the only view
     * executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityJoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the thirteen views with ids at 1 to 13, and mboundView14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast picks
        // the slot of the matching id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.webkit.WebView) bindings[10]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // The constructor ends with bit 0x8 set, so the first pass fills the name text even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which executeBindings treats the same as a change to activity.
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
        // Ids 1, 9 and 16 are the same values the setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            // A non-JSONObject value makes this cast throw ClassCastException; null passes
            // through.
            setActivity((com.alibaba.fastjson.JSONObject) variable);
        }
        else if (9 == variableId) {
            setGoods((com.alibaba.fastjson.JSONObject) variable);
        }
        else if (16 == variableId) {
            setLoc((com.alibaba.fastjson.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alibaba.fastjson.JSONObject Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is ORed in under the same lock executeBindings uses to take and clear the
            // flags, so a set that lands after a pass has taken its flags stays marked for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.alibaba.fastjson.JSONObject Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Sets only bit 0x2; executeBindings tests 0x9, so a goods change by itself leaves the
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLoc(@Nullable com.alibaba.fastjson.JSONObject Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            // Bit 0x4 is also outside the 0x9 mask, so loc changes trigger a pass that writes
            // nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means bits set after this point start a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single activity reference.
        com.alibaba.fastjson.JSONObject activity = mActivity;
        com.alibaba.fastjson.JSONObject activityActivity = null;
        java.lang.String activityActivityName = null;

        // Only the activity variable is shown (its inner activity's name); goods and loc are kept
        // for the screen to read back.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null activity leaves both the inner object and the name null.
                if (activity != null) {
                    // read activity.getJSONObject("activity")
                    activityActivity = activity.getJSONObject("activity");
                }

                // If the inner object is null, from either cause, the name stays null.
                if (activityActivity != null) {
                    // read activity.getJSONObject("activity").getString("name")
                    activityActivityName = activityActivity.getString("name");
                }
        }
        // 0x9 is 0x1 | 0x8. After setActivity the flags are 0x1, and 0x1 & 0x9 = 0x1, so the text
        // is set. After setLoc alone they are 0x4, and 0x4 & 0x9 = 0, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            // The name, null included, goes to TextViewBindingAdapter.setText on the slot-14
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, activityActivityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): goods
        flag 2 (0x4L): loc
        flag 3 (0x8L): null
    flag mapping end*/
}
