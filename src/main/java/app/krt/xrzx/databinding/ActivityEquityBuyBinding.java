/*
 * Gives typed access to the views of the activity_equity_buy layout and holds the GoodsInfo whose
 * values the layout displays. The inflate and bind methods route through ViewDataBinding, which
 * builds the concrete subclass and passes the views to the protected constructor in parameter
 * order. A caller supplies the goods through setGoods, which the subclass implements to store
 * mGoods and schedule a rebind. getGoods returns whatever was stored last, or null before any set.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;

public abstract class ActivityEquityBuyBinding extends ViewDataBinding {
  @Bindable
  protected GoodsInfo mGoods;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final LinearLayout dianpu;

  @NonNull
  public final View distanceView;

  @NonNull
  public final ImageView icon89;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView labAddress;

  @NonNull
  public final TextView labDistance;

  @NonNull
  public final TextView labGoodsName;

  @NonNull
  public final TextView labInparkNum;

  @NonNull
  public final TextView labPrice;

  @NonNull
  public final TextView labResPrice;

  @NonNull
  public final TextView labStoreName;

  @NonNull
  public final TextView labSubtitle;

  @NonNull
  public final TextView labTitle;

  @NonNull
  public final ConstraintLayout llBuy;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llYy;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView ziying;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass's casts must match this list one for one. With many TextView and LinearLayout
   * parameters in a row, a misordered argument still compiles.
   */
  protected ActivityEquityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bottomContainer, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ImageView daohang, LinearLayout dianpu,
      View distanceView, ImageView icon89, ImageView iconStatus, ImageView ivGoods,
      TextView labAddress, TextView labDistance, TextView labGoodsName, TextView labInparkNum,
      TextView labPrice, TextView labResPrice, TextView labStoreName, TextView labSubtitle,
      TextView labTitle, ConstraintLayout llBuy, LinearLayout llFx, LinearLayout llKf,
      LinearLayout llYy, LinearLayout main, androidx.core.widget.NestedScrollView scrollView,
      TextView textView13, TextView tvPrice2, WebView webView, ImageView ziying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomContainer = bottomContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.daohang = daohang;
    this.dianpu = dianpu;
    this.distanceView = distanceView;
    this.icon89 = icon89;
    this.iconStatus = iconStatus;
    this.ivGoods = ivGoods;
    this.labAddress = labAddress;
    this.labDistance = labDistance;
    this.labGoodsName = labGoodsName;
    this.labInparkNum = labInparkNum;
    this.labPrice = labPrice;
    this.labResPrice = labResPrice;
    this.labStoreName = labStoreName;
    this.labSubtitle = labSubtitle;
    this.labTitle = labTitle;
    this.llBuy = llBuy;
    this.llFx = llFx;
    this.llKf = llKf;
    this.llYy = llYy;
    this.main = main;
    this.scrollView = scrollView;
    this.textView13 = textView13;
    this.tvPrice2 = tvPrice2;
    this.webView = webView;
    this.ziying = ziying;
  }

  /**
   * An implementation must both store the value in mGoods and cause a rebind, because getGoods
   * reads only the field and the views change only during a rebind.
   */
  public abstract void setGoods(@Nullable GoodsInfo goods);

  @Nullable
  public GoodsInfo getGoods() {
    return mGoods;
  }

  /**
   * Delegates with the default component. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEquityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed to inflateInternal unchanged. The non-deprecated overloads
   * call this with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityEquityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityBuyBinding>inflateInternal(inflater, R.layout.activity_equity_buy, root, attachToRoot, component);
  }

  /**
   * Goes through the overload below, which passes a null root and false, so the returned tree has
   * no parent.
   */
  @NonNull
  public static ActivityEquityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityBuyBinding>inflateInternal(inflater, R.layout.activity_equity_buy, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_equity_buy. The overload below casts the result of
   * binding it against that layout id.
   */
  public static ActivityEquityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquityBuyBinding)bind(component, view, R.layout.activity_equity_buy);
  }
}
