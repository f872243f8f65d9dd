/*
 * Holds direct references to the eleven views of the item_active_info layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding call, which creates the concrete subclass for the layout id and passes
 * each view to the protected constructor, so the fields are set once and never reassigned. No
 * bindable variables are declared, so callers fill text and images directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemActiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeBg;

  @NonNull
  public final TextView go;

  @NonNull
  public final ImageView haoyou;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceF;

  @NonNull
  public final TextView qi;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ItemActiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeBg, TextView go, ImageView haoyou, ConstraintLayout layout_2,
      TextView num, TextView price, TextView priceF, TextView qi, TextView status, TextView time,
      TextView title) {
    // The superclass keeps the component, the root view and the count of observed fields; the view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBg = activeBg;
    this.go = go;
    this.haoyou = haoyou;
    this.layout_2 = layout_2;
    this.num = num;
    this.price = price;
    this.priceF = priceF;
    this.qi = qi;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component; the four-argument overload it calls is marked
    // deprecated but still performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only lends layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemActiveInfoBinding>inflateInternal(inflater, R.layout.item_active_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemActiveInfoBinding>inflateInternal(inflater, R.layout.item_active_info, null, false, component);
  }

  public static ItemActiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_active_info layout; the superclass result is cast to
    // this type.
    return (ItemActiveInfoBinding)bind(component, view, R.layout.item_active_info);
  }
}
