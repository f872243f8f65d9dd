/*
 * Gives typed access to the views of the fragment_order_info layout: a TabLayout, a RecyclerView,
 * a SwipeRefreshLayout, and a none LinearLayout with its image and text. The static inflate and
 * bind methods hand the layout id to ViewDataBinding and cast the result. A subclass fills the six
 * final fields through the protected constructor.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderInfoBinding extends ViewDataBinding {
  public final ImageView none;

  public final LinearLayout noneLayout;

  public final TextView noneTv;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Named tableLayout but typed as a Material TabLayout.
   */
  public final TabLayout tableLayout;

  /**
   * Receives the resolved views in field order and passes the observed-field count to the base
   * class.
   */
  protected FragmentOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView none, LinearLayout noneLayout, TextView noneTv, RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.none = none;
    this.noneLayout = noneLayout;
    this.noneTv = noneTv;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tableLayout = tableLayout;
  }

  /**
   * Uses the default component. The parent supplies layout params and receives the root only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout and casts the binding to this type.
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static FragmentOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_info tree, because the base bind resolves by
    // that layout id.
    return (FragmentOrderInfoBinding)bind(component, view, R.layout.fragment_order_info);
  }
}
