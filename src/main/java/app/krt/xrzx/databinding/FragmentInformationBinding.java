/*
 * Typed handle on the fragment_information layout: one public final reference per view that the
 * concrete binding locates, plus a single bindable VipBean that feeds the profile texts. Views are
 * assigned once by the protected constructor. The bean goes in through the abstract setVipBean,
 * whose implementation stores it in mVipBean and schedules a rebind, and it comes back out through
 * getVipBean. The static inflate and bind factories without a component pass DataBindingUtil's
 * default one to deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_information.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.information.bean.VipBean;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @Bindable
  protected VipBean mVipBean;

  @NonNull
  public final RecyclerView activiteList;

  @NonNull
  public final ImageView calendarBg;

  @NonNull
  public final ImageView calendarIm;

  @NonNull
  public final TextView calendarMore;

  @NonNull
  public final TextView calendarTitle;

  /**
   * This is a MaterialCalendarView from the prolificinteractive library. Like every view other
   * than the five profile texts, it receives nothing from executeBindings, so callers configure it
   * and the lists directly.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ImageView cardHeader;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final TextView filmAddress;

  @NonNull
  public final ImageView filmHeader;

  @NonNull
  public final TextView filmPhone;

  @NonNull
  public final TextView filmTitle;

  @NonNull
  public final TextView goPurse;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView headerPic;

  @NonNull
  public final ImageView kqgcBg;

  @NonNull
  public final ImageView kqgcIm;

  @NonNull
  public final TextView kqgcMore;

  @NonNull
  public final TextView kqgcTitle;

  /**
   * Receives the bean's getName value unchanged on each rebind.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView shoppingBg;

  @NonNull
  public final ImageView shoppingIm;

  @NonNull
  public final RecyclerView shoppingList;

  @NonNull
  public final TextView shoppingMore;

  @NonNull
  public final TextView shoppingTitle;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ImageView thqyBg;

  @NonNull
  public final ImageView thqyIm;

  @NonNull
  public final RecyclerView thqyList;

  @NonNull
  public final TextView thqyMore;

  @NonNull
  public final ImageView thqyNone;

  @NonNull
  public final TextView thqyNoneTv;

  @NonNull
  public final TextView thqyTitle;

  @NonNull
  public final TextView ticketNum;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView userAuth;

  /**
   * Shows one of two fixed labels, chosen by whether the bean's isFaceAuth string equals "1".
   */
  @NonNull
  public final TextView userAuthTv;

  /**
   * userDay, userPurse and userTime each show a fixed prefix joined to a bean string; userDay also
   * gets a fixed suffix.
   */
  @NonNull
  public final TextView userDay;

  @NonNull
  public final TextView userPurse;

  @NonNull
  public final TextView userTime;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final ImageView videoIm;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ImageView videoListNone;

  @NonNull
  public final TextView videoListNoneTv;

  @NonNull
  public final TextView videoMore;

  @NonNull
  public final ImageView videoNone;

  @NonNull
  public final TextView videoNoneTv;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView vipLevel;

  /**
   * Parameters follow the field names alphabetically, and the subclass must pass its casts in the
   * same order. Swapping two views of the same type, such as two TextViews, would still compile
   * but would bind the wrong widget.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activiteList, ImageView calendarBg, ImageView calendarIm, TextView calendarMore,
      TextView calendarTitle, MaterialCalendarView calendarView, ImageView callPhone,
      ImageView cardHeader, ImageView cardType, TextView cardTypeTv,
      ConstraintLayout constraintVideo, ConstraintLayout container, ImageView daohang,
      TextView filmAddress, ImageView filmHeader, TextView filmPhone, TextView filmTitle,
      TextView goPurse, ImageView headerBg, ImageView headerPic, ImageView kqgcBg,
      ImageView kqgcIm, TextView kqgcMore, TextView kqgcTitle, TextView name,
      NestedScrollView nested, ProgressBar progress, ImageView shoppingBg, ImageView shoppingIm,
      RecyclerView shoppingList, TextView shoppingMore, TextView shoppingTitle,
      RecyclerView tabList, ImageView thqyBg, ImageView thqyIm, RecyclerView thqyList,
      TextView thqyMore, ImageView thqyNone, TextView thqyNoneTv, TextView thqyTitle,
      TextView ticketNum, TextView tip, ImageView userAuth, TextView userAuthTv, TextView userDay,
      TextView userPurse, TextView userTime, ImageView videoBg, ImageView videoIm,
      RecyclerView videoList, ImageView videoListNone, TextView videoListNoneTv, TextView videoMore,
      ImageView videoNone, TextView videoNoneTv, TextView videoTitle, TextView vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activiteList = activiteList;
    this.calendarBg = calendarBg;
    this.calendarIm = calendarIm;
    this.calendarMore = calendarMore;
    this.calendarTitle = calendarTitle;
    this.calendarView = calendarView;
    this.callPhone = callPhone;
    this.cardHeader = cardHeader;
    this.cardType = cardType;
    this.cardTypeTv = cardTypeTv;
    this.constraintVideo = constraintVideo;
    this.container = container;
    this.daohang = daohang;
    this.filmAddress = filmAddress;
    this.filmHeader = filmHeader;
    this.filmPhone = filmPhone;
    this.filmTitle = filmTitle;
    this.goPurse = goPurse;
    this.headerBg = headerBg;
    this.headerPic = headerPic;
    this.kqgcBg = kqgcBg;
    this.kqgcIm = kqgcIm;
    this.kqgcMore = kqgcMore;
    this.kqgcTitle = kqgcTitle;
    this.name = name;
    this.nested = nested;
    this.progress = progress;
    this.shoppingBg = shoppingBg;
    this.shoppingIm = shoppingIm;
    this.shoppingList = shoppingList;
    this.shoppingMore = shoppingMore;
    this.shoppingTitle = shoppingTitle;
    this.tabList = tabList;
    this.thqyBg = thqyBg;
    this.thqyIm = thqyIm;
    this.thqyList = thqyList;
    this.thqyMore = thqyMore;
    this.thqyNone = thqyNone;
    this.thqyNoneTv = thqyNoneTv;
    this.thqyTitle = thqyTitle;
    this.ticketNum = ticketNum;
    this.tip = tip;
    this.userAuth = userAuth;
    this.userAuthTv = userAuthTv;
    this.userDay = userDay;
    this.userPurse = userPurse;
    this.userTime = userTime;
    this.videoBg = videoBg;
    this.videoIm = videoIm;
    this.videoList = videoList;
    this.videoListNone = videoListNone;
    this.videoListNoneTv = videoListNoneTv;
    this.videoMore = videoMore;
    this.videoNone = videoNone;
    this.videoNoneTv = videoNoneTv;
    this.videoTitle = videoTitle;
    this.vipLevel = vipLevel;
  }

  /**
   * Implementations must store the bean in mVipBean and trigger a rebind, since getVipBean and
   * executeBindings read only that field; null is accepted.
   */
  public abstract void setVipBean(@Nullable VipBean vipBean);

  @Nullable
  public VipBean getVipBean() {
    // Returns the field as stored, even before a pending rebind has pushed it to the views.
    return mVipBean;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_information, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
