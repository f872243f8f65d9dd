/*
 * Gives typed access to three views of activity_user_read (a RelativeLayout named back, a TextView
 * named title and a WebView) and provides inflate and bind factories that all end in
 * ViewDataBinding with R.layout.activity_user_read. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each one matches its deprecated twin.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Abstract; ActivityUserReadBindingImpl looks up the views and passes them into the constructor
 * below.
 */
public abstract class ActivityUserReadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * The order back, title, webview must match the order in which the subclass passes slots 1, 2
   * and 3.
   */
  protected ActivityUserReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityUserReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityUserReadBinding>inflateInternal(inflater, R.layout.activity_user_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityUserReadBinding>inflateInternal(inflater, R.layout.activity_user_read, null, false, component);
  }

  public static ActivityUserReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_read; the cast narrows the base result.
    return (ActivityUserReadBinding)bind(component, view, R.layout.activity_user_read);
  }
}
