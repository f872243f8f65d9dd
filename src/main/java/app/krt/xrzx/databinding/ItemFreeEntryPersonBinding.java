/*
 * Exposes the name, ID-card and status TextViews of the free-entry person item layout as final
 * fields. Static factories build the binding either by inflating item_free_entry_person or by
 * binding an existing view. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that hold the actual ViewDataBinding calls.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemFreeEntryPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView statusLabel;

  /**
   * Receives the three labels already located and cast, and forwards the root and local field
   * count to ViewDataBinding.
   */
  protected ItemFreeEntryPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCardLabel, TextView nameLabel, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardLabel = idCardLabel;
    this.nameLabel = nameLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * If attachToRoot is true the new view is added to root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ItemFreeEntryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeEntryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeEntryPersonBinding>inflateInternal(inflater, R.layout.item_free_entry_person, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemFreeEntryPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeEntryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeEntryPersonBinding>inflateInternal(inflater, R.layout.item_free_entry_person, null, false, component);
  }

  /**
   * The view passed in must come from item_free_entry_person, because the result is cast to this
   * class.
   */
  public static ItemFreeEntryPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreeEntryPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeEntryPersonBinding)bind(component, view, R.layout.item_free_entry_person);
  }
}
