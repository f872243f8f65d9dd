/*
 * Gives typed, final access to the views of the activity_emergency layout and creates bindings for
 * it. The static inflate methods build the view tree from R.layout.activity_emergency, while bind
 * wraps a tree that already exists. Both paths end in ViewDataBinding, which constructs the
 * concrete subclass and passes each view to the protected constructor. Callers then reach views
 * through the public fields instead of looking them up by id. The class declares no bindable
 * variables, so a binding here holds only views.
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

/**
 * Abstract so that the concrete subclass supplies the dirty-flag and rebind logic. This type only
 * fixes the set of view fields and the ways to create a binding.
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout already;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final ImageView ewmFg;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parkChange;

  @NonNull
  public final FrameLayout parkCode;

  @NonNull
  public final TextView parkTv;

  @NonNull
  public final CardView parkType;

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
  public final TextView userName;

  @NonNull
  public final ImageView xuanzhuan;

  /**
   * Each argument is stored in the field of the same name, and each field is set only here. The
   * subclass passes views by position. Many parameters share TextView or ImageView, so a swapped
   * argument still compiles but wires the wrong view.
   */
  protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout already, RelativeLayout back, CardView cardView, ImageView ewm, ImageView ewmFg,
      TextView idCard, TextView line, TextView name, TextView parkChange, FrameLayout parkCode,
      TextView parkTv, CardView parkType, TextView phoneNumber, ImageView refresh,
      TextView refreshState, ImageView startPhone, TextView timeTip, LinearLayout tipLl,
      ImageView tipRefresh, TextView tipTv, TextView userName, ImageView xuanzhuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.already = already;
    this.back = back;
    this.cardView = cardView;
    this.ewm = ewm;
    this.ewmFg = ewmFg;
    this.idCard = idCard;
    this.line = line;
    this.name = name;
    this.parkChange = parkChange;
    this.parkCode = parkCode;
    this.parkTv = parkTv;
    this.parkType = parkType;
    this.phoneNumber = phoneNumber;
    this.refresh = refresh;
    this.refreshState = refreshState;
    this.startPhone = startPhone;
    this.timeTip = timeTip;
    this.tipLl = tipLl;
    this.tipRefresh = tipRefresh;
    this.tipTv = tipTv;
    this.userName = userName;
    this.xuanzhuan = xuanzhuan;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below, which passes a null root and false, so the returned tree is
   * not attached to any parent.
   */
  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_emergency. The overload below casts the result of
   * binding it against that layout id.
   */
  public static ActivityEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmergencyBinding)bind(component, view, R.layout.activity_emergency);
  }
}
