/*
 * Declares the typed view holder for item_benefit_coupon, with 28 final, non-null view references:
 * 21 TextViews, 6 ImageViews and one plain View, info. The constructor only stores the views
 * handed over by the implementing class. The static inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding with the item_benefit_coupon layout id.
 * No variable setters are declared, so this type offers view access only.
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

import app.krt.xrzx.R;

public abstract class ItemBenefitCouponBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and is final, so a reference read from any of
   * them stays valid for the binding's lifetime.
   */
  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView benefitPrice;

  @NonNull
  public final TextView benefitPriceHeader;

  @NonNull
  public final TextView benefitPriceOld;

  @NonNull
  public final TextView benefitTip;

  @NonNull
  public final TextView couponAddress;

  @NonNull
  public final ImageView couponAddressHeader;

  @NonNull
  public final TextView couponAllEnd;

  @NonNull
  public final TextView couponAllNum;

  @NonNull
  public final ImageView couponBack;

  @NonNull
  public final TextView couponCanUseEnd;

  @NonNull
  public final TextView couponCanUseHeader;

  @NonNull
  public final TextView couponCanUseNum;

  @NonNull
  public final ImageView couponHeader;

  @NonNull
  public final TextView couponHeader2;

  @NonNull
  public final TextView couponInfoText;

  @NonNull
  public final ImageView couponInfoVip;

  @NonNull
  public final TextView couponUseEnd;

  @NonNull
  public final TextView couponUseHeader;

  @NonNull
  public final TextView couponUseNum;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View info;

  @NonNull
  public final TextView openPark;

  @NonNull
  public final TextView storeNum;

  @NonNull
  public final TextView storeNumEnd;

  @NonNull
  public final ImageView storeNumHeader;

  @NonNull
  public final TextView storeNumHeader2;

  @NonNull
  public final TextView toBuy;

  /**
   * Parameters arrive in field-declaration order, and each is stored in the field of the same
   * name. Two same-typed views passed in swapped positions would still compile, so the caller's
   * argument order is the only thing tying each view to its field.
   */
  protected ItemBenefitCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitName, TextView benefitPrice, TextView benefitPriceHeader,
      TextView benefitPriceOld, TextView benefitTip, TextView couponAddress,
      ImageView couponAddressHeader, TextView couponAllEnd, TextView couponAllNum,
      ImageView couponBack, TextView couponCanUseEnd, TextView couponCanUseHeader,
      TextView couponCanUseNum, ImageView couponHeader, TextView couponHeader2,
      TextView couponInfoText, ImageView couponInfoVip, TextView couponUseEnd,
      TextView couponUseHeader, TextView couponUseNum, ImageView imageView, View info,
      TextView openPark, TextView storeNum, TextView storeNumEnd, ImageView storeNumHeader,
      TextView storeNumHeader2, TextView toBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitName = benefitName;
    this.benefitPrice = benefitPrice;
    this.benefitPriceHeader = benefitPriceHeader;
    this.benefitPriceOld = benefitPriceOld;
    this.benefitTip = benefitTip;
    this.couponAddress = couponAddress;
    this.couponAddressHeader = couponAddressHeader;
    this.couponAllEnd = couponAllEnd;
    this.couponAllNum = couponAllNum;
    this.couponBack = couponBack;
    this.couponCanUseEnd = couponCanUseEnd;
    this.couponCanUseHeader = couponCanUseHeader;
    this.couponCanUseNum = couponCanUseNum;
    this.couponHeader = couponHeader;
    this.couponHeader2 = couponHeader2;
    this.couponInfoText = couponInfoText;
    this.couponInfoVip = couponInfoVip;
    this.couponUseEnd = couponUseEnd;
    this.couponUseHeader = couponUseHeader;
    this.couponUseNum = couponUseNum;
    this.imageView = imageView;
    this.info = info;
    this.openPark = openPark;
    this.storeNum = storeNum;
    this.storeNumEnd = storeNumEnd;
    this.storeNumHeader = storeNumHeader;
    this.storeNumHeader2 = storeNumHeader2;
    this.toBuy = toBuy;
  }

  @NonNull
  public static ItemBenefitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters without the view being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBenefitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding ViewDataBinding creates for
    // it.
    return ViewDataBinding.<ItemBenefitCouponBinding>inflateInternal(inflater, R.layout.item_benefit_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBenefitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitCouponBinding>inflateInternal(inflater, R.layout.item_benefit_coupon, null, false, component);
  }

  @NonNull
  public static ItemBenefitCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemBenefitCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_benefit_coupon.
    return (ItemBenefitCouponBinding)bind(component, view, R.layout.item_benefit_coupon);
  }
}
