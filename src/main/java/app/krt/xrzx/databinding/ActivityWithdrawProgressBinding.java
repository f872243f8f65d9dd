/*
 * Exposes the views of activity_withdraw_progress as public final fields and offers static
 * factories to inflate or bind that layout. Every path ends in inflateInternal or bind with
 * R.layout.activity_withdraw_progress. No variable setters are declared.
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

public abstract class ActivityWithdrawProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView clickbtn;

  @NonNull
  public final TextView lab1;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View top;

  /**
   * Assigns each view once. _localFieldCount is passed through to the parent.
   */
  protected ActivityWithdrawProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView clickbtn, TextView lab1, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.clickbtn = clickbtn;
    this.lab1 = lab1;
    this.top = top;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, where inflation happens.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawProgressBinding>inflateInternal(inflater, R.layout.activity_withdraw_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawProgressBinding>inflateInternal(inflater, R.layout.activity_withdraw_progress, null, false, component);
  }

  /**
   * The view must have been inflated from activity_withdraw_progress.
   */
  public static ActivityWithdrawProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. Its result is cast to this type.
   */
  @Deprecated
  public static ActivityWithdrawProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawProgressBinding)bind(component, view, R.layout.activity_withdraw_progress);
  }
}
