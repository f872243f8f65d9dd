/*
 * Abstract binding for the photo-change layout: it holds the layout's views with ids as final
 * fields, plus layoutPhotoTip1, a nested LayoutPhotoTipBinding for an included layout, and
 * declares no data variables. Its static inflate and bind methods load or attach
 * R.layout.activity_photo_change through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivityPhotoChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView cy1;

  @NonNull
  public final TextView cy2;

  @NonNull
  public final ImageView ivPhotoChange;

  @NonNull
  public final ImageView ivPhotoNow;

  @NonNull
  public final TextView l1;

  /**
   * A binding object rather than a view. It keeps its own dirty state, and the subclass passes
   * invalidation, pending checks, lifecycle owner and execution on to it.
   */
  @NonNull
  public final LayoutPhotoTipBinding layoutPhotoTip1;

  @NonNull
  public final ConstraintLayout lyBottom;

  @NonNull
  public final ConstraintLayout lyChange;

  @NonNull
  public final ConstraintLayout lyChangeLog;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView yingyuanTitle;

  protected ActivityPhotoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View backView, ConstraintLayout constraint, TextView cy1, TextView cy2,
      ImageView ivPhotoChange, ImageView ivPhotoNow, TextView l1,
      LayoutPhotoTipBinding layoutPhotoTip1, ConstraintLayout lyBottom, ConstraintLayout lyChange,
      ConstraintLayout lyChangeLog, NestedScrollView nested, TextView submit, TextView tvLastTime,
      TextView tvNowTime, TextView yingyuanTitle) {
    // _localFieldCount is the number of observed sources; the subclass passes 1, for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backView = backView;
    this.constraint = constraint;
    this.cy1 = cy1;
    this.cy2 = cy2;
    this.ivPhotoChange = ivPhotoChange;
    this.ivPhotoNow = ivPhotoNow;
    this.l1 = l1;
    this.layoutPhotoTip1 = layoutPhotoTip1;
    this.lyBottom = lyBottom;
    this.lyChange = lyChange;
    this.lyChangeLog = lyChangeLog;
    this.nested = nested;
    this.submit = submit;
    this.tvLastTime = tvLastTime;
    this.tvNowTime = tvNowTime;
    this.yingyuanTitle = yingyuanTitle;
  }

  @NonNull
  public static ActivityPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityPhotoChangeBinding>inflateInternal(inflater, R.layout.activity_photo_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityPhotoChangeBinding>inflateInternal(inflater, R.layout.activity_photo_change, null, false, component);
  }

  @NonNull
  public static ActivityPhotoChangeBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_photo_change for this cast to hold.
    return (ActivityPhotoChangeBinding)bind(component, view, R.layout.activity_photo_change);
  }
}
