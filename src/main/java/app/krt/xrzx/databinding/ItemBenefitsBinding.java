/*
 * Declares the typed view holder for item_benefits, with 18 final, non-null view references: 12
 * TextViews, 4 ImageViews and two plain Views, info and line. Many field names match those of the
 * coupon binding, but the two classes share no parent beyond ViewDataBinding, so neither can stand
 * in for the other. The static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding with the item_benefits layout id.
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

public abstract class ItemBenefitsBinding extends ViewDataBinding {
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
  public final ImageView couponHeader;

  @NonNull
  public final TextView couponHeader2;

  @NonNull
  public final TextView couponInfoText;

  @NonNull
  public final ImageView imageView;

  /**
   * info and line are typed as plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View info;

  @NonNull
  public final View line;

  @NonNull
  public final TextView openPark;

  @NonNull
  public final TextView toBuy;

  /**
   * Stores each argument in the field of the same name. The caller must pass views in this
   * parameter order, because same-typed views in swapped positions would still compile.
   */
  protected ItemBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitName, TextView benefitPrice, TextView benefitPriceHeader,
      TextView benefitPriceOld, TextView benefitTip, TextView couponAddress,
      ImageView couponAddressHeader, TextView couponAllEnd, TextView couponAllNum,
      ImageView couponBack, ImageView couponHeader, TextView couponHeader2, TextView couponInfoText,
      ImageView imageView, View info, View line, TextView openPark, TextView toBuy) {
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
    this.couponHeader = couponHeader;
    this.couponHeader2 = couponHeader2;
    this.couponInfoText = couponInfoText;
    this.imageView = imageView;
    this.info = info;
    this.line = line;
    this.openPark = openPark;
    this.toBuy = toBuy;
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_benefits layout id selects both the XML to inflate and the binding ViewDataBinding
    // returns.
    return ViewDataBinding.<ItemBenefitsBinding>inflateInternal(inflater, R.layout.item_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element of item_benefits are not
    // applied.
    return ViewDataBinding.<ItemBenefitsBinding>inflateInternal(inflater, R.layout.item_benefits, null, false, component);
  }

  @NonNull
  public static ItemBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_benefits.
    return (ItemBenefitsBinding)bind(component, view, R.layout.item_benefits);
  }
}
