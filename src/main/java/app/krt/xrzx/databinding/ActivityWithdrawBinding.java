/*
 * Exposes the views of activity_withdraw as public final fields and offers static factories that
 * inflate a new tree or bind an existing one. No variable setters are declared, so callers work
 * with the views directly. Every factory funnels into inflateInternal or bind with
 * R.layout.activity_withdraw.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView record;

  /**
   * Stores each view once. _localFieldCount is the number of observable fields the parent should
   * track.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView btnSure, ImageView iconBack, EditText inputNumber,
      TextView notice, TextView record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.btnSure = btnSure;
    this.iconBack = iconBack;
    this.inputNumber = inputNumber;
    this.notice = notice;
    this.record = record;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot controls whether the tree is
   * added to root.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, where inflation actually happens.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned unattached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must have been inflated from activity_withdraw.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. Its result is cast to this type.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
