/*
 * Gives typed access to the views of the activity_register_inpark2 layout. Each public field holds
 * one view from the inflated tree. The static inflate and bind methods are the only ways shown to
 * get an instance. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the longer ones, which inflate or bind against the fixed layout resource. The class declares
 * no bindable variables, so once built its fields are only read.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivityRegisterInpark2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionSelect;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout ignoreLayout1;

  @NonNull
  public final ConstraintLayout ignoreLayout2;

  @NonNull
  public final ConstraintLayout ignoreLayout3;

  @NonNull
  public final LinearLayout layoutSelect1;

  /**
   * The view arguments arrive already resolved by the subclass, which also passes _localFieldCount
   * to tell the base class how many observed fields to track.
   */
  protected ActivityRegisterInpark2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSelect, ImageView backIcon, ConstraintLayout ignoreLayout1,
      ConstraintLayout ignoreLayout2, ConstraintLayout ignoreLayout3,
      LinearLayout layoutSelect1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelect = actionSelect;
    this.backIcon = backIcon;
    this.ignoreLayout1 = ignoreLayout1;
    this.ignoreLayout2 = ignoreLayout2;
    this.ignoreLayout3 = ignoreLayout3;
    this.layoutSelect1 = layoutSelect1;
  }

  @NonNull
  public static ActivityRegisterInpark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form only supplies the default component, so both overloads produce the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInpark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated tree is added to root only when root is
    // non-null and the flag is true.
    return ViewDataBinding.<ActivityRegisterInpark2Binding>inflateInternal(inflater, R.layout.activity_register_inpark2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInpark2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInpark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that takes no layout params from
    // a parent.
    return ViewDataBinding.<ActivityRegisterInpark2Binding>inflateInternal(inflater, R.layout.activity_register_inpark2, null, false, component);
  }

  public static ActivityRegisterInpark2Binding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterInpark2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_register_inpark2, which is why bind is
    // handed that layout id.
    return (ActivityRegisterInpark2Binding)bind(component, view, R.layout.activity_register_inpark2);
  }
}
