/*
 * Declares the view fields for the pay-order screen and the static ways to create them from
 * R.layout.activity_pay_order. The inflate overloads create new views, and the bind overloads wrap
 * views that are already inflated. The overloads without a component add DataBindingUtil's default
 * component and pass to the deprecated ones that take it. Whichever subclass ViewDataBinding
 * builds hands its views to the protected constructor, which stores them in public final fields
 * for the screen code to use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Abstract base; callers get an instance only through inflate or bind.
 */
public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  /**
   * Like every field below, it is assigned once in the constructor and is never null afterwards.
   */
  @NonNull
  public final LinearLayout addNum;

  @NonNull
  public final TextView addTip;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout benefitLayout;

  @NonNull
  public final LinearLayout benefitLl;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView checkAgree;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout couponConstraint;

  @NonNull
  public final TextView couponUse;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numMax;

  @NonNull
  public final TextView numTip;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceF;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final ImageView rightBack;

  @NonNull
  public final TextView scenicName;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView submitPrice;

  @NonNull
  public final TextView submitPriceF;

  @NonNull
  public final TextView tagName;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass the views
   * in exactly this order.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNum, TextView addTip, ImageView back, View backView,
      ConstraintLayout benefitLayout, LinearLayout benefitLl, TextView benefitName,
      TextView benefitTitle, View bottomView, TextView checkAgree, ConstraintLayout constraint,
      TextView content, ConstraintLayout couponConstraint, TextView couponUse,
      TextView discountPrice, ImageView headerBg, RecyclerView nameList, NestedScrollView nested,
      TextView num, TextView numMax, TextView numTip, TextView numTv, TextView oldPrice,
      TextView price, TextView priceF, LinearLayout priceLayout, TextView priceTip,
      ImageView rightBack, TextView scenicName, TextView submitOrder, TextView submitPrice,
      TextView submitPriceF, TextView tagName) {
    // Runs first, so the base class knows the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.addTip = addTip;
    this.back = back;
    this.backView = backView;
    this.benefitLayout = benefitLayout;
    this.benefitLl = benefitLl;
    this.benefitName = benefitName;
    this.benefitTitle = benefitTitle;
    this.bottomView = bottomView;
    this.checkAgree = checkAgree;
    this.constraint = constraint;
    this.content = content;
    this.couponConstraint = couponConstraint;
    this.couponUse = couponUse;
    this.discountPrice = discountPrice;
    this.headerBg = headerBg;
    this.nameList = nameList;
    this.nested = nested;
    this.num = num;
    this.numMax = numMax;
    this.numTip = numTip;
    this.numTv = numTv;
    this.oldPrice = oldPrice;
    this.price = price;
    this.priceF = priceF;
    this.priceLayout = priceLayout;
    this.priceTip = priceTip;
    this.rightBack = rightBack;
    this.scenicName = scenicName;
    this.submitOrder = submitOrder;
    this.submitPrice = submitPrice;
    this.submitPriceF = submitPriceF;
    this.tagName = tagName;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id and the given component to inflateInternal, which builds the
   * matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false keeps the new hierarchy detached.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_order, using the default component.
   */
  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from this layout, since the base bind chooses the binding
    // class by layout id.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
