/*
 * Typed handle on the fragment_city_activite layout: ten public final view references, filled once
 * through the protected constructor, plus static factories that either inflate that layout or bind
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_city_activite, which produces the concrete
 * binding that supplies the views.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentCityActiviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView fhdb;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView none;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Only a subclass can build the binding. It hands over the views it located and the number of
   * observable fields it watches; the super constructor records these before each field is
   * assigned its one final value.
   */
  protected FragmentCityActiviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, TextView count, ImageView fhdb, EditText input, ImageView none,
      LinearLayout noneLayout, TextView noneTv, RecyclerView recycler, NestedScrollView scroll,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.count = count;
    this.fhdb = fhdb;
    this.input = input;
    this.none = none;
    this.noneLayout = noneLayout;
    this.noneTv = noneTv;
    this.recycler = recycler;
    this.scroll = scroll;
    this.tagFlowLayout = tagFlowLayout;
  }

  @NonNull
  public static FragmentCityActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityActiviteBinding>inflateInternal(inflater, R.layout.fragment_city_activite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCityActiviteBinding>inflateInternal(inflater, R.layout.fragment_city_activite, null, false, component);
  }

  public static FragmentCityActiviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityActiviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, which must come from
    // fragment_city_activite; the result is then cast to this type.
    return (FragmentCityActiviteBinding)bind(component, view, R.layout.fragment_city_activite);
  }
}
