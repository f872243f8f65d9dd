/*
 * Gives typed access to the nine views of the item_add_contact layout and to one bindable input, a
 * HistoryContact. The getter returns the stored contact, while setHistoryContact is abstract so
 * the concrete binding for this layout can record the change and rebind. The static factories
 * either inflate the layout or wrap a view already inflated from it, and each ends in a
 * ViewDataBinding call that creates the concrete binding and fills the final view fields once
 * through the constructor.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.contact.bean.HistoryContact;

public abstract class ItemAddContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardlife;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView isMine;

  @NonNull
  public final FrameLayout ivCardSelected;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final LinearLayout tagYrz;

  @NonNull
  public final TextView tocheck;

  @NonNull
  public final TextView username;

  /**
   * Set only through setHistoryContact; may be null until a contact is supplied.
   */
  @Bindable
  protected HistoryContact mHistoryContact;

  protected ItemAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardlife, ConstraintLayout container, TextView idCard, TextView isMine,
      FrameLayout ivCardSelected, TextView lifespan, LinearLayout tagYrz, TextView tocheck,
      TextView username) {
    // The superclass is set up before any view field is assigned; the nine fields are final and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardlife = cardlife;
    this.container = container;
    this.idCard = idCard;
    this.isMine = isMine;
    this.ivCardSelected = ivCardSelected;
    this.lifespan = lifespan;
    this.tagYrz = tagYrz;
    this.tocheck = tocheck;
    this.username = username;
  }

  /**
   * Implementations must store the contact in mHistoryContact, since getHistoryContact reads that
   * field directly.
   */
  public abstract void setHistoryContact(@Nullable HistoryContact historyContact);

  @Nullable
  public HistoryContact getHistoryContact() {
    return mHistoryContact;
  }

  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAddContactBinding>inflateInternal(inflater, R.layout.item_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemAddContactBinding>inflateInternal(inflater, R.layout.item_add_contact, null, false, component);
  }

  public static ItemAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_contact layout; the superclass result is cast to
    // this type.
    return (ItemAddContactBinding)bind(component, view, R.layout.item_add_contact);
  }
}
