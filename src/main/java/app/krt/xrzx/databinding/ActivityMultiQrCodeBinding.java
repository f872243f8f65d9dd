/*
 * Exposes the views of R.layout.activity_multi_qr_code as public final fields and creates
 * instances of itself. The constructor receives views a subclass has already found and stores each
 * of them once; no variables or listeners are declared here. The inflate overloads inflate the
 * layout, while the bind overloads attach to a view that was already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which does the work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

public abstract class ActivityMultiQrCodeBinding extends ViewDataBinding {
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
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout parkCode;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final ImageView xuanzhuan;

  /**
   * ActivityMultiQrCodeBindingImpl passes 0 for _localFieldCount and must pass the views in
   * exactly this parameter order; a swapped pair of the same type, such as two TextViews, would
   * compile but point fields at the wrong views.
   */
  protected ActivityMultiQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout already, RelativeLayout back, CardView cardView, ImageView ewm, ImageView ewmFg,
      TextView line, TextView name, FrameLayout parkCode, TextView phoneNumber,
      RecyclerView recyclerView, ImageView refresh, TextView refreshState, ImageView startPhone,
      TextView timeTip, LinearLayout tipLl, ImageView tipRefresh, TextView tipTv, TextView tips1,
      ImageView xuanzhuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.already = already;
    this.back = back;
    this.cardView = cardView;
    this.ewm = ewm;
    this.ewmFg = ewmFg;
    this.line = line;
    this.name = name;
    this.parkCode = parkCode;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshState = refreshState;
    this.startPhone = startPhone;
    this.timeTip = timeTip;
    this.tipLl = tipLl;
    this.tipRefresh = tipRefresh;
    this.tipTv = tipTv;
    this.tips1 = tips1;
    this.xuanzhuan = xuanzhuan;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * unattached; with true it is added to root.
   */
  @NonNull
  public static ActivityMultiQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_multi_qr_code into root and returns the binding built for
    // it through component.
    return ViewDataBinding.<ActivityMultiQrCodeBinding>inflateInternal(inflater, R.layout.activity_multi_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent: the view is returned detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityMultiQrCodeBinding>inflateInternal(inflater, R.layout.activity_multi_qr_code, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityMultiQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows the result to this
    // type.
    return (ActivityMultiQrCodeBinding)bind(component, view, R.layout.activity_multi_qr_code);
  }
}
