/*
 * Exposes six views of the free-information item layout as final fields: title, content, an image,
 * and a bookings row with its label and number. These match ItemFreeInformation2Binding's fields
 * minus info and the pay row. Static inflate and bind overloads build the binding for
 * item_free_information. Those without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads.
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

public abstract class ItemFreeInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookings;

  @NonNull
  public final LinearLayout bookingsLl;

  @NonNull
  public final TextView bookingsNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView onlyIv;

  @NonNull
  public final TextView title;

  /**
   * Six views are passed in alphabetical order and stored by name, and the base class gets the
   * root and observable field count.
   */
  protected ItemFreeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookings, LinearLayout bookingsLl, TextView bookingsNum, TextView content,
      ImageView onlyIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookings = bookings;
    this.bookingsLl = bookingsLl;
    this.bookingsNum = bookingsNum;
    this.content = content;
    this.onlyIv = onlyIv;
    this.title = title;
  }

  /**
   * attachToRoot controls whether the view is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ItemFreeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeInformationBinding>inflateInternal(inflater, R.layout.item_free_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemFreeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeInformationBinding>inflateInternal(inflater, R.layout.item_free_information, null, false, component);
  }

  /**
   * Expects a view inflated from item_free_information, since the library's result is cast to this
   * class.
   */
  public static ItemFreeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeInformationBinding)bind(component, view, R.layout.item_free_information);
  }
}
