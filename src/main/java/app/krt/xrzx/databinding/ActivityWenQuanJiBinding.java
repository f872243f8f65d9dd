/*
 * Holds typed references to the views of activity_wen_quan_ji, among them a TopYearNav, a
 * SwipeRefreshLayout, a RecyclerView, an EditText and a nested binding for an included layout. It
 * offers the usual inflate and bind factories, each ending in ViewDataBinding with
 * R.layout.activity_wen_quan_ji. The included part is exposed as a LayoutCountySelectViewBinding
 * object rather than as a plain View, so its inner views are reached through that object's own
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.krt.xrzx.R;
import app.krt.xrzx.view.TopYearNav;

public abstract class ActivityWenQuanJiBinding extends ViewDataBinding {
  @NonNull
  public final TopYearNav changeCard;

  @NonNull
  public final ImageView fhdb;

  @NonNull
  public final FrameLayout frame;

  /**
   * Holds a binding for the included layout, not a view, so code reaches that layout's views
   * through this object instead of looking them up again.
   */
  @NonNull
  public final LayoutCountySelectViewBinding layoutCountySelectView;

  @NonNull
  public final ImageView none;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order must match the order the subclass uses when it passes its cast values;
   * none and fhdb share the ImageView type, so a swap would compile but would link the wrong view.
   */
  protected ActivityWenQuanJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopYearNav changeCard, ImageView fhdb, FrameLayout frame,
      LayoutCountySelectViewBinding layoutCountySelectView, ImageView none,
      LinearLayout noneLayout, TextView noneTv, RecyclerView offerList, EditText searchEdit,
      SwipeRefreshLayout swipeRefresh) {
    // The base class keeps the component and the root view for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCard = changeCard;
    this.fhdb = fhdb;
    this.frame = frame;
    this.layoutCountySelectView = layoutCountySelectView;
    this.none = none;
    this.noneLayout = noneLayout;
    this.noneTv = noneTv;
    this.offerList = offerList;
    this.searchEdit = searchEdit;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityWenQuanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWenQuanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWenQuanJiBinding>inflateInternal(inflater, R.layout.activity_wen_quan_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWenQuanJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWenQuanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityWenQuanJiBinding>inflateInternal(inflater, R.layout.activity_wen_quan_ji, null, false, component);
  }

  public static ActivityWenQuanJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWenQuanJiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_wen_quan_ji; the cast narrows the base result to
    // this type.
    return (ActivityWenQuanJiBinding)bind(component, view, R.layout.activity_wen_quan_ji);
  }
}
