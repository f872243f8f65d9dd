/*
 * Declares the binding for a card row in the item_quickcard layout. It holds final references to
 * eight views and has no bindable variables, so callers fill the views directly through these
 * fields. The static inflate overloads create the layout and return its binding, and the bind
 * overloads wrap a view already inflated from it. The shorter forms pass DataBindingUtil's default
 * component to the longer ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemQuickcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardType;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView idcard;

  /**
   * Typed as a FrameLayout, so treat it as a container when changing its contents or visibility.
   */
  @NonNull
  public final FrameLayout ivCardSelected;

  @NonNull
  public final TextView lifespan;

  /**
   * Typed as a LinearLayout; it and tagYrz are handled as whole view groups.
   */
  @NonNull
  public final LinearLayout tagWrz;

  @NonNull
  public final LinearLayout tagYrz;

  @NonNull
  public final TextView username;

  /**
   * cardType, idcard, lifespan and username are all TextViews, so a caller that swaps two of them
   * still compiles but links the wrong views.
   */
  protected ItemQuickcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardType, ConstraintLayout container, TextView idcard, FrameLayout ivCardSelected,
      TextView lifespan, LinearLayout tagWrz, LinearLayout tagYrz, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.container = container;
    this.idcard = idcard;
    this.ivCardSelected = ivCardSelected;
    this.lifespan = lifespan;
    this.tagWrz = tagWrz;
    this.tagYrz = tagYrz;
    this.username = username;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * later, as a list adapter does.
   */
  @NonNull
  public static ItemQuickcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quickcard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuickcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickcardBinding>inflateInternal(inflater, R.layout.item_quickcard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemQuickcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quickcard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuickcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickcardBinding>inflateInternal(inflater, R.layout.item_quickcard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_quickcard, using the default component.
   */
  public static ItemQuickcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuickcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickcardBinding)bind(component, view, R.layout.item_quickcard);
  }
}
