/*
 * Describes a list row for item_activite with three text views and three bindable inputs: an
 * ActivityBean, a click listener from DateActivityAdapter and an Integer position. The getters
 * return the protected fields directly, while the setters are abstract so the concrete binding can
 * record which input changed and schedule a rebind. Factories inflate or bind the layout through
 * ViewDataBinding, which instantiates that concrete binding for the layout id.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.information.DateActivityAdapter;
import app.krt.xrzx.ui.information.bean.ActivityBean;

public abstract class ItemActiviteBinding extends ViewDataBinding {

  @NonNull
  public final TextView activieName;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView date;

  /**
   * Written only by the concrete setter; the getter returns it as last set, possibly null.
   */
  @Bindable
  protected ActivityBean mBean;

  /**
   * Read at click time by the concrete binding, so replacing it takes effect on the next click.
   */
  @Bindable
  protected DateActivityAdapter.ItemClickListener mClickListener;

  /**
   * Boxed so null is possible; it is handed unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemActiviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activieName, TextView cityName, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieName = activieName;
    this.cityName = cityName;
    this.date = date;
  }

  /**
   * Implementations must store the bean in mBean, since getBean reads that field, and trigger a
   * rebind so the texts follow it.
   */
  public abstract void setBean(@Nullable ActivityBean bean);

  @Nullable
  public ActivityBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable DateActivityAdapter.ItemClickListener clickListener);

  @Nullable
  public DateActivityAdapter.ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemActiviteBinding>inflateInternal(inflater, R.layout.item_activite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row detached.
    return ViewDataBinding.<ItemActiviteBinding>inflateInternal(inflater, R.layout.item_activite, null, false, component);
  }

  public static ItemActiviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_activite layout; the superclass result is cast to this
    // type.
    return (ItemActiviteBinding)bind(component, view, R.layout.item_activite);
  }
}
