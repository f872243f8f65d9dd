/*
 * Declares the booking status screen binding: thirteen public final view references for the
 * activity_submit_bookings_status layout, plus static inflate and bind factories. The factories
 * route through ViewDataBinding, which creates the concrete subclass and calls the protected
 * constructor with the mapped views. Overloads without a component supply DataBindingUtil's
 * default one, and the deprecated overloads take it explicitly.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivitySubmitBookingsStatusBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; being final, each field stays on the view found at mapping time.
   */
  @NonNull
  public final android.widget.ImageView backIcon;
  @NonNull
  public final android.widget.ImageView callPhone;
  @NonNull
  public final android.widget.TextView ckdd;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final android.widget.TextView gzsj;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.LinearLayout phoneContainer;
  @NonNull
  public final android.widget.TextView phoneTv;
  @NonNull
  public final android.widget.TextView shlx;
  @NonNull
  public final android.widget.ImageView statusSuccessIcon;
  @NonNull
  public final android.widget.TextView submitTip;
  @NonNull
  public final android.widget.TextView submitTv;
  @NonNull
  public final android.widget.TextView tip;

  /**
   * Arguments follow the alphabetical field order, which a subclass must match when it passes its
   * cast views.
   */
  protected ActivitySubmitBookingsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView backIcon,
      android.widget.ImageView callPhone,
      android.widget.TextView ckdd,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.TextView gzsj, android.view.View line,
      android.widget.LinearLayout phoneContainer,
      android.widget.TextView phoneTv,
      android.widget.TextView shlx,
      android.widget.ImageView statusSuccessIcon,
      android.widget.TextView submitTip,
      android.widget.TextView submitTv,
      android.widget.TextView tip) {
    // The base constructor must run first and receives the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.callPhone = callPhone;
    this.ckdd = ckdd;
    this.constraintLayout = constraintLayout;
    this.gzsj = gzsj;
    this.line = line;
    this.phoneContainer = phoneContainer;
    this.phoneTv = phoneTv;
    this.shlx = shlx;
    this.statusSuccessIcon = statusSuccessIcon;
    this.submitTip = submitTip;
    this.submitTv = submitTv;
    this.tip = tip;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ActivitySubmitBookingsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubmitBookingsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<ActivitySubmitBookingsStatusBinding>inflateInternal(inflater, R.layout.activity_submit_bookings_status, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySubmitBookingsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubmitBookingsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ActivitySubmitBookingsStatusBinding>inflateInternal(inflater, R.layout.activity_submit_bookings_status, null, false, component);
  }
  /**
   * Builds a binding for a view that is already inflated.
   */
  @NonNull
  public static ActivitySubmitBookingsStatusBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubmitBookingsStatusBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast narrows the base return type.
    return (ActivitySubmitBookingsStatusBinding)bind(component, view, R.layout.activity_submit_bookings_status);
  }
}
