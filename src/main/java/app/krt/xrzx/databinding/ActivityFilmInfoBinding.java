/*
 * Gives typed access to the views of the activity_film_info layout and holds the FilmInfoViewModel
 * the layout binds to. Creation runs through the static inflate and bind methods, which hand off
 * to ViewDataBinding; it builds the concrete subclass and passes the views in through the
 * protected constructor. After creation, a caller hands over the view model with setViewModel,
 * which the subclass implements, and reads it back with getViewModel.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.filmInfo.FilmInfoViewModel;

public abstract class ActivityFilmInfoBinding extends ViewDataBinding {
  /**
   * Protected so an implementing subclass can read it while rebinding. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected FilmInfoViewModel mViewModel;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView callPhone;

  /**
   * This binding only exposes the list views. Nothing here sets an adapter or layout manager on
   * dayCardList, timeList or videoList, so callers must attach them.
   */
  @NonNull
  public final RecyclerView dayCardList;

  @NonNull
  public final ImageView equityBg;

  @NonNull
  public final TextView equityTv;

  @NonNull
  public final ImageView goAddress;

  @NonNull
  public final ConstraintLayout headerBg;

  @NonNull
  public final ImageView none;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView yingyuanTitle;

  /**
   * Parameters follow the alphabetical field order. The subclass passes views positionally, so
   * reordering here needs matching changes there, and same-typed neighbours would not be caught by
   * the compiler.
   */
  protected ActivityFilmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, ImageView bg, ImageView callPhone,
      RecyclerView dayCardList, ImageView equityBg, TextView equityTv, ImageView goAddress,
      ConstraintLayout headerBg, ImageView none, TextView noneTv, TextView phone,
      RecyclerView timeList, ImageView titleBack, TextView titleTv, TextView videoInfo,
      RecyclerView videoList, TextView videoName, TextView yingyuanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.bg = bg;
    this.callPhone = callPhone;
    this.dayCardList = dayCardList;
    this.equityBg = equityBg;
    this.equityTv = equityTv;
    this.goAddress = goAddress;
    this.headerBg = headerBg;
    this.none = none;
    this.noneTv = noneTv;
    this.phone = phone;
    this.timeList = timeList;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.videoInfo = videoInfo;
    this.videoList = videoList;
    this.videoName = videoName;
    this.yingyuanTitle = yingyuanTitle;
  }

  /**
   * The only way to change mViewModel from outside. getViewModel simply returns the stored
   * reference, null before the first call.
   */
  public abstract void setViewModel(@Nullable FilmInfoViewModel viewModel);

  @Nullable
  public FilmInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFilmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilmInfoBinding>inflateInternal(inflater, R.layout.activity_film_info, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below, which passes a null root and false, so the returned tree has
   * no parent.
   */
  @NonNull
  public static ActivityFilmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilmInfoBinding>inflateInternal(inflater, R.layout.activity_film_info, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_film_info. The overload below casts the result of
   * binding it against that layout id.
   */
  public static ActivityFilmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilmInfoBinding)bind(component, view, R.layout.activity_film_info);
  }
}
