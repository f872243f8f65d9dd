/*
 * Declares typed references to the views of activity_wenlv_yingxun and a FilmInfoViewModel slot,
 * plus static factories that inflate or bind that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in bind, each with
 * R.layout.activity_wenlv_yingxun. The concrete subclass supplies setViewModel and the actual view
 * wiring.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.filmInfo.FilmInfoViewModel;
import app.krt.xrzx.view.TopYearNav;

public abstract class ActivityWenlvYingxunBinding extends ViewDataBinding {
  @NonNull
  public final TopYearNav changeCard;

  @NonNull
  public final LayoutYingyuanInfoBinding layoutYingyuanInfo;

  @NonNull
  public final ImageView nameEnd;

  @NonNull
  public final RecyclerView yingyuanList;

  @NonNull
  public final ImageView yingyuanNone;

  @NonNull
  public final TextView yingyuanNoneTv;

  @Bindable
  protected FilmInfoViewModel mViewModel;

  /**
   * Each view is assigned exactly once here. _localFieldCount tells the parent class how many
   * observable fields to track.
   */
  protected ActivityWenlvYingxunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopYearNav changeCard, LayoutYingyuanInfoBinding layoutYingyuanInfo, ImageView nameEnd,
      RecyclerView yingyuanList, ImageView yingyuanNone, TextView yingyuanNoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCard = changeCard;
    this.layoutYingyuanInfo = layoutYingyuanInfo;
    this.nameEnd = nameEnd;
    this.yingyuanList = yingyuanList;
    this.yingyuanNone = yingyuanNone;
    this.yingyuanNoneTv = yingyuanNoneTv;
  }

  /**
   * Implemented by the subclass. setVariable routes the view model id here.
   */
  public abstract void setViewModel(@Nullable FilmInfoViewModel viewModel);

  @Nullable
  public FilmInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityWenlvYingxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It hands the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWenlvYingxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWenlvYingxunBinding>inflateInternal(inflater, R.layout.activity_wenlv_yingxun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityWenlvYingxunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWenlvYingxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWenlvYingxunBinding>inflateInternal(inflater, R.layout.activity_wenlv_yingxun, null, false, component);
  }

  /**
   * The view must be one inflated from activity_wenlv_yingxun. The default component is used.
   */
  public static ActivityWenlvYingxunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. Both bind overloads end here with a cast to
   * this type.
   */
  @Deprecated
  public static ActivityWenlvYingxunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWenlvYingxunBinding)bind(component, view, R.layout.activity_wenlv_yingxun);
  }
}
