/*
 * Declares the booking form binding: one public final reference per identified view in the
 * activity_submit_bookings layout, plus static factories that inflate that layout or attach to it.
 * Callers get an instance through inflate or bind, and both go through ViewDataBinding, which
 * builds the concrete subclass and fills the fields through the protected constructor. The
 * one-argument and three-argument inflate and the one-argument bind pass DataBindingUtil's default
 * component. Their deprecated twins take the component explicitly.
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

public abstract class ActivitySubmitBookingsBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically and set once in the constructor. Being final, each keeps
   * pointing at the view found when the layout was mapped.
   */
  @NonNull
  public final android.widget.ImageView activityLogo;
  @NonNull
  public final android.widget.TextView activityPrice;
  @NonNull
  public final android.widget.LinearLayout addNum;
  @NonNull
  public final android.widget.TextView addTip;
  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final android.view.View backView;
  @NonNull
  public final android.widget.TextView bookingsDateTv;
  @NonNull
  public final android.widget.TextView bookingsTip;
  @NonNull
  public final android.widget.TextView bookingsTv;
  @NonNull
  public final android.view.View bottomView;
  @NonNull
  public final android.widget.TextView checkAgree;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout couponConstraint;
  @NonNull
  public final android.widget.TextView couponUse;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateList;
  @NonNull
  public final android.widget.TextView discountPrice;
  @NonNull
  public final android.widget.TextView fh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ggList;
  @NonNull
  public final android.widget.TextView ggTv;
  @NonNull
  public final android.widget.ImageView headerBg;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nameList;
  /**
   * The only NestedScrollView referenced here; the other containers are ConstraintLayouts and one
   * LinearLayout.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nested;
  @NonNull
  public final android.widget.TextView num;
  @NonNull
  public final android.widget.TextView numMax;
  @NonNull
  public final android.widget.TextView numTip;
  @NonNull
  public final android.widget.TextView numTv;
  @NonNull
  public final android.widget.TextView priceTip;
  @NonNull
  public final android.widget.ImageView rightBack;
  @NonNull
  public final android.widget.TextView scenicName;
  @NonNull
  public final android.widget.TextView submit;
  @NonNull
  public final android.widget.TextView submitOrder;
  @NonNull
  public final android.widget.TextView submitPrice;
  @NonNull
  public final android.widget.TextView submitPriceF;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timeLinkList;
  @NonNull
  public final android.widget.ImageView tip;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wxts;
  @NonNull
  public final android.widget.ImageView wxtsIv;
  @NonNull
  public final android.widget.TextView wxtsTip;
  @NonNull
  public final android.widget.TextView wxtsTv;

  /**
   * Parameters come in the same alphabetical order as the fields, so a subclass must pass its
   * views in exactly this order; two neighbouring parameters of the same type, such as two
   * TextViews, can be swapped without any compile error.
   */
  protected ActivitySubmitBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityLogo,
      android.widget.TextView activityPrice,
      android.widget.LinearLayout addNum,
      android.widget.TextView addTip,
      android.widget.ImageView back, android.view.View backView,
      android.widget.TextView bookingsDateTv,
      android.widget.TextView bookingsTip,
      android.widget.TextView bookingsTv, android.view.View bottomView,
      android.widget.TextView checkAgree,
      androidx.constraintlayout.widget.ConstraintLayout constraint,
      androidx.constraintlayout.widget.ConstraintLayout container1,
      androidx.constraintlayout.widget.ConstraintLayout couponConstraint,
      android.widget.TextView couponUse,
      androidx.recyclerview.widget.RecyclerView dateList,
      android.widget.TextView discountPrice,
      android.widget.TextView fh,
      androidx.recyclerview.widget.RecyclerView ggList,
      android.widget.TextView ggTv,
      android.widget.ImageView headerBg, android.view.View line,
      androidx.recyclerview.widget.RecyclerView nameList, androidx.core.widget.NestedScrollView nested,
      android.widget.TextView num,
      android.widget.TextView numMax,
      android.widget.TextView numTip,
      android.widget.TextView numTv,
      android.widget.TextView priceTip,
      android.widget.ImageView rightBack,
      android.widget.TextView scenicName,
      android.widget.TextView submit,
      android.widget.TextView submitOrder,
      android.widget.TextView submitPrice,
      android.widget.TextView submitPriceF,
      androidx.recyclerview.widget.RecyclerView timeLinkList,
      android.widget.ImageView tip,
      androidx.constraintlayout.widget.ConstraintLayout wxts,
      android.widget.ImageView wxtsIv,
      android.widget.TextView wxtsTip,
      android.widget.TextView wxtsTv) {
    // Java requires the ViewDataBinding constructor to run first; _localFieldCount is passed on to
    // the base class, which uses it for observable field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no checks.
    this.activityLogo = activityLogo;
    this.activityPrice = activityPrice;
    this.addNum = addNum;
    this.addTip = addTip;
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
    this.fh = fh;
    this.ggList = ggList;
    this.ggTv = ggTv;
    this.headerBg = headerBg;
    this.line = line;
    this.nameList = nameList;
    this.nested = nested;
    this.num = num;
    this.numMax = numMax;
    this.numTip = numTip;
    this.numTv = numTv;
    this.priceTip = priceTip;
    this.rightBack = rightBack;
    this.scenicName = scenicName;
    this.submit = submit;
    this.submitOrder = submitOrder;
    this.submitPrice = submitPrice;
    this.submitPriceF = submitPriceF;
    this.timeLinkList = timeLinkList;
    this.tip = tip;
    this.wxts = wxts;
    this.wxtsIv = wxtsIv;
    this.wxtsTip = wxtsTip;
    this.wxtsTv = wxtsTv;
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySubmitBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Differs only in taking the component explicitly; with the default component it behaves like
   * the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_submit_bookings, so
    // the layout id appears only in these calls and in bind.
    return ViewDataBinding.<ActivitySubmitBookingsBinding>inflateInternal(inflater, R.layout.activity_submit_bookings, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, for callers that attach the view later.
   */
  @NonNull
  public static ActivitySubmitBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubmitBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view is returned unattached.
    return ViewDataBinding.<ActivitySubmitBookingsBinding>inflateInternal(inflater, R.layout.activity_submit_bookings, null, false, component);
  }
  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivitySubmitBookingsBinding bind(@NonNull android.view.View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubmitBookingsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the view by this layout id; the cast narrows the
    // returned ViewDataBinding to this type.
    return (ActivitySubmitBookingsBinding)bind(component, view, R.layout.activity_submit_bookings);
  }
}
