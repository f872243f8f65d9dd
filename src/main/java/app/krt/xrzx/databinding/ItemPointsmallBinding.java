/*
 * Declares the binding for a row built from the item_pointsmall layout: public final references to
 * nine of its views and a bindable Goods variable, whose setter is left to the implementing class.
 * getGoods returns the stored Goods. The static inflate overloads create the layout and return its
 * binding, and the bind overloads wrap a view already inflated from it. The shorter forms pass
 * DataBindingUtil's default component to the longer ones.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.information.bean.Goods;

public abstract class ItemPointsmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView already;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointOld;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  /**
   * Holds the last value given to setGoods and may be null; getGoods returns it directly.
   */
  @Bindable
  protected Goods mGoods;

  /**
   * Called only by an implementing class with views already found in the layout. Most parameters
   * are TextViews, so a swapped argument still compiles but links the wrong view.
   */
  protected ItemPointsmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView already, TextView exchange, ImageView im, TextView name, TextView point,
      TextView pointOld, TextView pointTv, TextView tip1, TextView tip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.already = already;
    this.exchange = exchange;
    this.im = im;
    this.name = name;
    this.point = point;
    this.pointOld = pointOld;
    this.pointTv = pointTv;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  /**
   * getGoods reads mGoods directly, so an implementation must store the value there for getGoods
   * to return it.
   */
  public abstract void setGoods(@Nullable Goods Goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later, as a list adapter does.
   */
  @NonNull
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pointsmall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsmallBinding>inflateInternal(inflater, R.layout.item_pointsmall, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pointsmall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsmallBinding>inflateInternal(inflater, R.layout.item_pointsmall, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_pointsmall, using the default component.
   */
  public static ItemPointsmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPointsmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsmallBinding)bind(component, view, R.layout.item_pointsmall);
  }
}
