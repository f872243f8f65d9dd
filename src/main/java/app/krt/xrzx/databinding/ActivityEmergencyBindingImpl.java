/*
 * Implements the emergency-layout binding: it finds every listed view once through mapBindings,
 * hands them to the parent constructor, and keeps the root LinearLayout itself. A dirty-flag word
 * guarded by the object's lock tracks whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it. No variables or expressions are bound, so
 * executeBindings has no view to update and setVariable stores nothing.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityEmergencyBindingImpl extends ActivityEmergencyBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. For example, R.id.already goes to slot 11, which
   * the constructor passes as the first view argument. Slot 0 is the root and has no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.refreshState, 4);
    sViewsWithIds.put(R.id.parkCode, 5);
    sViewsWithIds.put(R.id.ewm, 6);
    sViewsWithIds.put(R.id.ewm_fg, 7);
    sViewsWithIds.put(R.id.tip_refresh, 8);
    sViewsWithIds.put(R.id.tip_ll, 9);
    sViewsWithIds.put(R.id.xuanzhuan, 10);
    sViewsWithIds.put(R.id.already, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.time_tip, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.userName, 15);
    sViewsWithIds.put(R.id.park_tv, 16);
    sViewsWithIds.put(R.id.park_change, 17);
    sViewsWithIds.put(R.id.idCard, 18);
    sViewsWithIds.put(R.id.park_type, 19);
    sViewsWithIds.put(R.id.tip_tv, 20);
    sViewsWithIds.put(R.id.phone_number, 21);
    sViewsWithIds.put(R.id.start_phone, 22);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the root at index 0 plus the 22 id-mapped views at 1 through 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        );
    // The root is kept here because the parent class has no field for it. Its tag is cleared once
    // mapBindings has located it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the library can find the binding from the view.
    setRootTag(root);
    // Marks the binding dirty so that a first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes this write visible to whichever thread later runs executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id, including ids this binding never uses.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, after which hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
