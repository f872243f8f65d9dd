/*
 * Declares typed fields for the views of the activity_authentication layout, plus static entry
 * points that inflate that layout or attach to an already inflated root. A subclass locates the
 * views and hands them to the constructor, which assigns each final field once. The overloads
 * without a component use DataBindingUtil's default component and then delegate to the deprecated
 * overloads, which call the library with this layout's resource id.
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

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView btnSave1;

  @NonNull
  public final TextView btnSave2;

  @NonNull
  public final TextView check;

  @NonNull
  public final EditText inputIdcard;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView lab3;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final EditText txtPhone;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve before the views
   * are stored.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView btnSave1, TextView btnSave2, TextView check, EditText inputIdcard,
      EditText inputName, TextView lab1, TextView lab2, TextView lab3, View top, EditText txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnSave1 = btnSave1;
    this.btnSave2 = btnSave2;
    this.check = check;
    this.inputIdcard = inputIdcard;
    this.inputName = inputName;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.lab3 = lab3;
    this.top = top;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any binding adapters come from DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a root but false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent stay unresolved until
    // the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * view must be the root inflated from activity_authentication; the result is cast to this type.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
