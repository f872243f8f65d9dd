/*
 * Declares typed fields for the views of the activity_bleinpark layout, plus static entry points
 * that inflate this layout or bind to an existing root. A subclass locates the views and passes
 * them to the constructor, which assigns all 28 final fields once. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with this layout's resource id.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivityBleinparkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout already;

  /**
   * Typed as a RelativeLayout container, not an ImageView, so casting it to an image type fails.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView bleIv;

  @NonNull
  public final TextView bleTv;

  @NonNull
  public final TextView cardType;

  /**
   * Comes from the androidx cardview library, which must therefore be a dependency.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView changePark;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final ImageView ewmFg;

  @NonNull
  public final TextView gbg;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout parkChange;

  /**
   * A FrameLayout container, not an image view.
   */
  @NonNull
  public final FrameLayout parkCode;

  @NonNull
  public final LinearLayout parkLl;

  @NonNull
  public final LinearLayout parkType;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView refreshState;

  @NonNull
  public final ImageView startPhone;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final ImageView tipRefresh;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView xuanzhuan;

  /**
   * Parameters come in alphabetical field order, and a subclass must match it exactly. Many share
   * a type, e.g. the TextViews bleTv and cardType, so a swap still compiles but stores the wrong
   * view.
   */
  protected ActivityBleinparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout already, RelativeLayout back, ImageView bleIv, TextView bleTv, TextView cardType,
      CardView cardView, ImageView changePark, ImageView ewm, ImageView ewmFg, TextView gbg,
      TextView idCard, TextView line, LinearLayout parkChange, FrameLayout parkCode,
      LinearLayout parkLl, LinearLayout parkType, TextView phoneNumber, ImageView refresh,
      TextView refreshState, ImageView startPhone, TextView timeTip, LinearLayout tipLl,
      ImageView tipRefresh, TextView tipTv, TextView tips1, TextView title, TextView userName,
      ImageView xuanzhuan) {
    // The base class receives the observable slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.already = already;
    this.back = back;
    this.bleIv = bleIv;
    this.bleTv = bleTv;
    this.cardType = cardType;
    this.cardView = cardView;
    this.changePark = changePark;
    this.ewm = ewm;
    this.ewmFg = ewmFg;
    this.gbg = gbg;
    this.idCard = idCard;
    this.line = line;
    this.parkChange = parkChange;
    this.parkCode = parkCode;
    this.parkLl = parkLl;
    this.parkType = parkType;
    this.phoneNumber = phoneNumber;
    this.refresh = refresh;
    this.refreshState = refreshState;
    this.startPhone = startPhone;
    this.timeTip = timeTip;
    this.tipLl = tipLl;
    this.tipRefresh = tipRefresh;
    this.tipTv = tipTv;
    this.tips1 = tips1;
    this.title = title;
    this.userName = userName;
    this.xuanzhuan = xuanzhuan;
  }

  @NonNull
  public static ActivityBleinparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleinparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a root but false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBleinparkBinding>inflateInternal(inflater, R.layout.activity_bleinpark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleinparkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent stay unresolved until
    // the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleinparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleinparkBinding>inflateInternal(inflater, R.layout.activity_bleinpark, null, false, component);
  }

  /**
   * view must be the root inflated from activity_bleinpark.
   */
  public static ActivityBleinparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleinparkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this abstract type.
    return (ActivityBleinparkBinding)bind(component, view, R.layout.activity_bleinpark);
  }
}
