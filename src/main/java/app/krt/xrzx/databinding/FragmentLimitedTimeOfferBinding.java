/*
 * Gives typed access to the views of the fragment_limited_time_offer layout. The static inflate
 * overloads create the view tree and its binding together, while bind attaches a binding to a view
 * tree that already exists. Both paths hand the layout id to ViewDataBinding and cast what comes
 * back. A concrete subclass fills the final fields through the protected constructor, so callers
 * read views from these fields instead of looking them up by id.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.krt.xrzx.R;
import app.krt.xrzx.view.TopYearNav;

public abstract class FragmentLimitedTimeOfferBinding extends ViewDataBinding {
  public final TopYearNav changeCard;

  public final ImageView fhdb;

  public final FrameLayout frame;

  /**
   * Holds the binding of the included county-select layout rather than a plain view, so its inner
   * views are reached through it.
   */
  public final LayoutCountySelectViewBinding layoutCountySelectView;

  public final ImageView none;

  public final LinearLayout noneLayout;

  public final TextView noneTv;

  public final RecyclerView offerList;

  public final EditText searchEdit;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the views they resolved. _localFieldCount tells the base class how many
   * observable local fields to track for change callbacks.
   */
  protected FragmentLimitedTimeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopYearNav changeCard, ImageView fhdb, FrameLayout frame,
      LayoutCountySelectViewBinding layoutCountySelectView, ImageView none, LinearLayout noneLayout,
      TextView noneTv, RecyclerView offerList, EditText searchEdit, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCard = changeCard;
    this.fhdb = fhdb;
    this.frame = frame;
    this.layoutCountySelectView = layoutCountySelectView;
    this.none = none;
    this.noneLayout = noneLayout;
    this.noneTv = noneTv;
    this.offerList = offerList;
    this.searchEdit = searchEdit;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default component from DataBindingUtil. The parent supplies layout params, and the
   * root is added to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentLimitedTimeOfferBinding>inflateInternal(inflater, R.layout.fragment_limited_time_offer, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is created detached and gets no layout
    // params from any container.
    return ViewDataBinding.<FragmentLimitedTimeOfferBinding>inflateInternal(inflater, R.layout.fragment_limited_time_offer, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component.
   */
  public static FragmentLimitedTimeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitedTimeOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_limited_time_offer tree, because the base bind
    // resolves by that layout id and the cast assumes it matches.
    return (FragmentLimitedTimeOfferBinding)bind(component, view, R.layout.fragment_limited_time_offer);
  }
}
