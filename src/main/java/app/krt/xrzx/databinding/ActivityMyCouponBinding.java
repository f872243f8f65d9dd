/*
 * Exposes the views of R.layout.activity_my_coupon as public final fields and offers ways to
 * create the binding. It declares no variables, only the twelve view references the constructor
 * stores once from a subclass. The inflate overloads inflate a new tree and the bind overloads
 * wrap an existing one. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bottomF;

  @NonNull
  public final TextView bottomPrice;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View buttonView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView confirmTip;

  @NonNull
  public final ImageView couponHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the views in this order; since many share a type, such as the TextViews and
   * the two plain Views, a swapped argument would compile yet misassign fields.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bottomF, TextView bottomPrice, TextView bottomTip, View bottomView,
      View buttonView, TextView confirmText, TextView confirmTip, ImageView couponHeader,
      TabLayout tabLayout, TextView totalPrice, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomF = bottomF;
    this.bottomPrice = bottomPrice;
    this.bottomTip = bottomTip;
    this.bottomView = bottomView;
    this.buttonView = buttonView;
    this.confirmText = confirmText;
    this.confirmTip = confirmTip;
    this.couponHeader = couponHeader;
    this.tabLayout = tabLayout;
    this.totalPrice = totalPrice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root supplies layout parameters
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_coupon and returns the binding made for it through
    // component.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the tree comes back on its own.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_my_coupon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, looked up by this layout id, to this type.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
