/*
 * Gives typed access to the six views of the item_active_quanyi layout and creates bindings for
 * it, either by inflating the layout or by wrapping a view already inflated from it. All factories
 * route through ViewDataBinding, which instantiates the concrete binding for this layout id and
 * sets the final fields once through the protected constructor. With no bindable variables, the
 * caller fills the views itself.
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

public abstract class ItemActiveQuanyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingsUser;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView redGift;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final TextView use;

  protected ItemActiveQuanyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingsUser, TextView cardName, ImageView redGift, TextView storeName,
      TextView storeTime, TextView use) {
    // Superclass setup must come first; the six view fields are assigned only afterwards and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsUser = bookingsUser;
    this.cardName = cardName;
    this.redGift = redGift;
    this.storeName = storeName;
    this.storeTime = storeTime;
    this.use = use;
  }

  @NonNull
  public static ItemActiveQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and does not
    // receive the view.
    return ViewDataBinding.<ItemActiveQuanyiBinding>inflateInternal(inflater, R.layout.item_active_quanyi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemActiveQuanyiBinding>inflateInternal(inflater, R.layout.item_active_quanyi, null, false, component);
  }

  public static ItemActiveQuanyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveQuanyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_active_quanyi; the superclass result is cast to this type.
    return (ItemActiveQuanyiBinding)bind(component, view, R.layout.item_active_quanyi);
  }
}
