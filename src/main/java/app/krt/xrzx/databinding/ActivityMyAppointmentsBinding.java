/*
 * Exposes the views of R.layout.activity_my_appointments and one bindable variable, the
 * MyAppointmentsActivity held in mActivity. View fields are set once by the constructor. mActivity
 * changes only through setActivity, which ActivityMyAppointmentsBindingImpl implements by storing
 * the value, raising a dirty bit and requesting a rebind. That subclass wires backView, left and
 * right to click callbacks that read mActivity or drive calendar at click time. The inflate and
 * bind overloads mirror each other: those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityMyAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This plain View, not the back ImageView, carries the click that finishes the activity; back
   * itself gets no listener from the subclass.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final ImageView benefitReservations;

  /**
   * Target of the left and right clicks; the subclass checks it for null before calling goToNext
   * or goToPrevious.
   */
  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView cardIcon2;

  @NonNull
  public final ImageView cardReservation;

  @NonNull
  public final ImageView cardReservation2;

  @NonNull
  public final ConstraintLayout containerRefresh;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView historyBg;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final View icArrowDownClick;

  /**
   * Clicking left pages calendar back; clicking right pages it forward.
   */
  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView none;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until setActivity is called; until then the back click does nothing, because the callback
   * checks for null before finish().
   */
  @Bindable
  protected MyAppointmentsActivity mActivity;

  /**
   * The subclass passes views in this parameter order, with 0 for _localFieldCount since no
   * observable field is watched.
   */
  protected ActivityMyAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View backView, ImageView benefitIcon, ImageView benefitReservations,
      MaterialCalendarView calendar, ImageView cardIcon, ImageView cardIcon2,
      ImageView cardReservation, ImageView cardReservation2, ConstraintLayout containerRefresh,
      TextView date, TextView dateMonth, FrameLayout frame, ImageView headerBg,
      ImageView historyBg, ImageView historyIcon, ImageView icArrowDown, View icArrowDownClick,
      ImageView left, ImageView none, LinearLayout noneLayout, TextView noneTv,
      RecyclerView recyclerView, ImageView refresh, TextView refreshTv, ImageView right,
      ImageView right2, TextView textView24, TextView textView25, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backView = backView;
    this.benefitIcon = benefitIcon;
    this.benefitReservations = benefitReservations;
    this.calendar = calendar;
    this.cardIcon = cardIcon;
    this.cardIcon2 = cardIcon2;
    this.cardReservation = cardReservation;
    this.cardReservation2 = cardReservation2;
    this.containerRefresh = containerRefresh;
    this.date = date;
    this.dateMonth = dateMonth;
    this.frame = frame;
    this.headerBg = headerBg;
    this.historyBg = historyBg;
    this.historyIcon = historyIcon;
    this.icArrowDown = icArrowDown;
    this.icArrowDownClick = icArrowDownClick;
    this.left = left;
    this.none = none;
    this.noneLayout = noneLayout;
    this.noneTv = noneTv;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshTv = refreshTv;
    this.right = right;
    this.right2 = right2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass; also reached through setVariable with variable id 1.
   */
  public abstract void setActivity(@Nullable MyAppointmentsActivity activity);

  /**
   * Returns the last value given to setActivity, or null if none.
   */
  @Nullable
  public MyAppointmentsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_appointments under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityMyAppointmentsBinding>inflateInternal(inflater, R.layout.activity_my_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree without a parent, so its root's layout
    // parameters are not resolved against one.
    return ViewDataBinding.<ActivityMyAppointmentsBinding>inflateInternal(inflater, R.layout.activity_my_appointments, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_my_appointments rather than inflating again.
   */
  public static ActivityMyAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast gives it this type.
    return (ActivityMyAppointmentsBinding)bind(component, view, R.layout.activity_my_appointments);
  }
}
