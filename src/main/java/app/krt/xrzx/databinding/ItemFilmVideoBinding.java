/*
 * Gives typed access to the film video item layout: two ImageViews and a score TextView, held as
 * final fields. Static inflate overloads create the view tree, optionally under a parent. Static
 * bind overloads wrap a view that already exists. Each short overload looks up DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes the item_film_video
 * resource id to ViewDataBinding.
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

public abstract class ItemFilmVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final TextView score;

  /**
   * The three views are supplied ready-cast, and the base constructor receives the root and the
   * observable field count.
   */
  protected ItemFilmVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, ImageView ivVideoSelect, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivVideoSelect = ivVideoSelect;
    this.score = score;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemFilmVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilmVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilmVideoBinding>inflateInternal(inflater, R.layout.item_film_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is passed and nothing is attached.
   */
  @NonNull
  public static ItemFilmVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilmVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilmVideoBinding>inflateInternal(inflater, R.layout.item_film_video, null, false, component);
  }

  /**
   * Works only on a view inflated from item_film_video, since the returned binding is cast to this
   * class.
   */
  public static ItemFilmVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilmVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilmVideoBinding)bind(component, view, R.layout.item_film_video);
  }
}
