/*
 * Abstract binding for the pay-status layout: it exposes six of the layout's views as final fields
 * and holds a PayStatusViewModel that only a subclass can set. The static inflate and bind methods
 * load or attach R.layout.activity_pay_status through ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil's default component, and the overloads that do take one are
 * deprecated.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.paystatus.PayStatusViewModel;

public abstract class ActivityPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tip;

  /**
   * Null until setViewModel is called. The subclass assigns it and flags a rebind in the same
   * call, and getViewModel only reads it back.
   */
  @Bindable
  protected PayStatusViewModel mViewModel;

  protected ActivityPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnActivate, TextView content, TextView info, ImageView ivGoods,
      TextView tip) {
    // _localFieldCount is the number of observable sources the subclass tracks; the view
    // references are stored after the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnActivate = btnActivate;
    this.content = content;
    this.info = info;
    this.ivGoods = ivGoods;
    this.tip = tip;
  }

  public abstract void setViewModel(@Nullable PayStatusViewModel viewModel);

  @Nullable
  public PayStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayStatusBinding>inflateInternal(inflater, R.layout.activity_pay_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityPayStatusBinding>inflateInternal(inflater, R.layout.activity_pay_status, null, false, component);
  }

  @NonNull
  public static ActivityPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_pay_status for this cast to hold.
    return (ActivityPayStatusBinding)bind(component, view, R.layout.activity_pay_status);
  }
}
