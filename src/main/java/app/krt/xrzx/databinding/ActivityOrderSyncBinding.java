/*
 * Declares the view fields for the order-sync screen and the static ways to create them. The
 * inflate overloads all load R.layout.activity_order_sync. The bind overloads attach to a view
 * that is already inflated. The non-deprecated overloads fill in DataBindingUtil's default
 * component and pass to the deprecated ones, which call into ViewDataBinding. The subclass built
 * by those calls hands every view to the protected constructor, which stores each in a public
 * final field.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass tied
 * to this layout.
 */
public abstract class ActivityOrderSyncBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked NonNull, so callers can use it without
   * null checks for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView containerBack;

  @NonNull
  public final ImageView containerBack2;

  @NonNull
  public final ConstraintLayout containerRefresh;

  @NonNull
  public final TextView containerTv;

  @NonNull
  public final LinearLayout dyLayout;

  @NonNull
  public final RecyclerView dyOrders;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView goBuy;

  @NonNull
  public final TextView goBuy1;

  @NonNull
  public final TextView goBuy2;

  @NonNull
  public final ImageView icoDy;

  @NonNull
  public final ImageView icoMt;

  @NonNull
  public final ImageView icoXhs;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView other;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final RelativeLayout selectDy;

  @NonNull
  public final RelativeLayout selectMt;

  @NonNull
  public final RelativeLayout selectXhs;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView xh;

  @NonNull
  public final TextView yingyuanTitle;

  /**
   * Takes the views in a fixed order; a subclass that passed them in another order would store
   * views under the wrong names.
   */
  protected ActivityOrderSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView changeTv, ConstraintLayout container, ImageView containerBack,
      ImageView containerBack2, ConstraintLayout containerRefresh, TextView containerTv,
      LinearLayout dyLayout, RecyclerView dyOrders, LinearLayout emptyLayout, TextView goBuy,
      TextView goBuy1, TextView goBuy2, ImageView icoDy, ImageView icoMt, ImageView icoXhs,
      ImageView imageBackground, EditText inputCode, TextView line, ImageView other,
      ImageView phoneIcon, TextView phoneNumber, ImageView refresh, TextView refreshTv,
      RelativeLayout selectDy, RelativeLayout selectMt, RelativeLayout selectXhs, TextView tip,
      ConstraintLayout topLayout, TextView xh, TextView yingyuanTitle) {
    // The base constructor records the component, root and field count before any view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeTv = changeTv;
    this.container = container;
    this.containerBack = containerBack;
    this.containerBack2 = containerBack2;
    this.containerRefresh = containerRefresh;
    this.containerTv = containerTv;
    this.dyLayout = dyLayout;
    this.dyOrders = dyOrders;
    this.emptyLayout = emptyLayout;
    this.goBuy = goBuy;
    this.goBuy1 = goBuy1;
    this.goBuy2 = goBuy2;
    this.icoDy = icoDy;
    this.icoMt = icoMt;
    this.icoXhs = icoXhs;
    this.imageBackground = imageBackground;
    this.inputCode = inputCode;
    this.line = line;
    this.other = other;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.refresh = refresh;
    this.refreshTv = refreshTv;
    this.selectDy = selectDy;
    this.selectMt = selectMt;
    this.selectXhs = selectXhs;
    this.tip = tip;
    this.topLayout = topLayout;
    this.xh = xh;
    this.yingyuanTitle = yingyuanTitle;
  }

  /**
   * Uses the default component; attachToRoot follows the usual LayoutInflater rule of adding the
   * inflated root to root when true.
   */
  @NonNull
  public static ActivityOrderSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight to inflateInternal along with this class's
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSyncBinding>inflateInternal(inflater, R.layout.activity_order_sync, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached until the caller adds it to a view tree.
   */
  @NonNull
  public static ActivityOrderSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a standalone view hierarchy.
    return ViewDataBinding.<ActivityOrderSyncBinding>inflateInternal(inflater, R.layout.activity_order_sync, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set as an activity's content.
   */
  public static ActivityOrderSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_order_sync; the base bind looks up the
    // binding class for that layout id.
    return (ActivityOrderSyncBinding)bind(component, view, R.layout.activity_order_sync);
  }
}
