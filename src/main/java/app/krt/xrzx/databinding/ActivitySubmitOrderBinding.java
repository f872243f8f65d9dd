/*
 * Exposes the views of the activity_submit_order layout as typed, final fields and provides the
 * static factories that produce them, either by inflating the layout or by wrapping a view tree
 * that already exists. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.activity_submit_order, so each path returns the same binding type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which makes each one
 * equal to its deprecated twin called with that value. Fields are assigned once in the constructor
 * and never reassigned, so a caller can cache any of them for the life of the binding.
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
 * Abstract because the view lookup and the binding cycle live in ActivitySubmitOrderBindingImpl;
 * callers keep this type and read its fields.
 */
public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNum;

  @NonNull
  public final TextView addTip;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView bookingsDateTv;

  @NonNull
  public final TextView bookingsTip;

  @NonNull
  public final TextView bookingsTv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView checkAgree;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout couponConstraint;

  @NonNull
  public final TextView couponUse;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final View line;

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
  public final TextView priceTip;

  @NonNull
  public final ImageView rightBack;

  @NonNull
  public final TextView scenicName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView submitPrice;

  @NonNull
  public final TextView submitPriceF;

  @NonNull
  public final RecyclerView timeLinkList;

  @NonNull
  public final ImageView tip;

  /**
   * The parameter order must match the order in which the subclass passes its cast array slots;
   * many parameters share the TextView type, so swapping two of them would still compile but would
   * attach the wrong view to a field.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
       LinearLayout addNum, TextView addTip, TextView address, ImageView back, View backView,
       TextView bookingsDateTv, TextView bookingsTip, TextView bookingsTv, View bottomView,
       TextView checkAgree, ConstraintLayout constraint, ConstraintLayout container1,
       ConstraintLayout couponConstraint, TextView couponUse, RecyclerView dateList,
       TextView discountPrice, ImageView headerBg, View line, RecyclerView nameList,
       NestedScrollView nested, TextView num, TextView numMax, TextView numTip, TextView numTv,
       TextView oldPrice, TextView price, TextView priceTip, ImageView rightBack,
       TextView scenicName, TextView submit, TextView submitOrder, TextView submitPrice,
       TextView submitPriceF, RecyclerView timeLinkList, ImageView tip) {
    // The base class keeps the component and the root view; the local field count says how many
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.addTip = addTip;
    this.address = address;
    this.back = back;
    this.backView = backView;
    this.bookingsDateTv = bookingsDateTv;
    this.bookingsTip = bookingsTip;
    this.bookingsTv = bookingsTv;
    this.bottomView = bottomView;
    this.checkAgree = checkAgree;
    this.constraint = constraint;
    this.container1 = container1;
    this.couponConstraint = couponConstraint;
    this.couponUse = couponUse;
    this.dateList = dateList;
    this.discountPrice = discountPrice;
    this.headerBg = headerBg;
    this.line = line;
    this.nameList = nameList;
    this.nested = nested;
    this.num = num;
    this.numMax = numMax;
    this.numTip = numTip;
    this.numTv = numTv;
    this.oldPrice = oldPrice;
    this.price = price;
    this.priceTip = priceTip;
    this.rightBack = rightBack;
    this.scenicName = scenicName;
    this.submit = submit;
    this.submitOrder = submitOrder;
    this.submitPrice = submitPrice;
    this.submitPriceF = submitPriceF;
    this.timeLinkList = timeLinkList;
    this.tip = tip;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding object for
    // that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_submit_order, such as one set by the
   * activity, rather than a fresh inflation.
   */
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind returns a ViewDataBinding, so the cast narrows it to this type for
    // the activity_submit_order layout id.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
