/*
 * Exposes ten views of the second free-information item layout as final fields. These are a title,
 * content, info text, an image, a bookings row and a pay row, each row with a label and a number.
 * Static inflate and bind overloads create the binding. Those without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * item_free_information_2 resource id to ViewDataBinding.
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

import app.krt.xrzx.R;

public abstract class ItemFreeInformation2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bookings;

  @NonNull
  public final LinearLayout bookingsLl;

  @NonNull
  public final TextView bookingsNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView onlyIv;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView title;

  /**
   * Ten views arrive from the caller in alphabetical order, from bookings to title. Each is stored
   * in the field of the same name.
   */
  protected ItemFreeInformation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookings, LinearLayout bookingsLl, TextView bookingsNum, TextView content,
      TextView info, ImageView onlyIv, TextView pay, LinearLayout payLl, TextView payNum,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookings = bookings;
    this.bookingsLl = bookingsLl;
    this.bookingsNum = bookingsNum;
    this.content = content;
    this.info = info;
    this.onlyIv = onlyIv;
    this.pay = pay;
    this.payLl = payLl;
    this.payNum = payNum;
    this.title = title;
  }

  /**
   * The default component is read on each call, so a component set later in DataBindingUtil takes
   * effect.
   */
  @NonNull
  public static ItemFreeInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemFreeInformation2Binding>inflateInternal(inflater, R.layout.item_free_information_2, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemFreeInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeInformation2Binding>inflateInternal(inflater, R.layout.item_free_information_2, null, false, component);
  }

  /**
   * The view must be the root of an item_free_information_2 layout for the cast to this class to
   * hold.
   */
  public static ItemFreeInformation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreeInformation2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeInformation2Binding)bind(component, view, R.layout.item_free_information_2);
  }
}
