/*
 * Declares typed fields for the views of the activity_benefit_product_detail layout, including
 * three nested bindings for included layouts, plus static inflate and bind entry points for that
 * layout. A subclass locates the views and passes them to the constructor, which assigns each
 * field once. The overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call inflateInternal.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ActivityBenefitProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View backView;

  @NonNull
  public final RelativeLayout cut;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView jq;

  /**
   * A nested binding for an included layout; its own fields reach that layout's views.
   */
  @NonNull
  public final LayoutBenefitEquityInformationBinding layoutBenefitEquityInformation;

  @NonNull
  public final LayoutProductHeaderBinding layoutProductHeader;

  @NonNull
  public final LayoutUsageInstructionsBinding layoutUsageInstructions;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView title;

  /**
   * Exposed directly, so the caller sets the WebView's loading and settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount reserves observable slots in the base class; the subclass in this package
   * passes 3, one per included binding.
   */
  protected ActivityBenefitProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View backView, RelativeLayout cut, FrameLayout frameLayout,
      ImageView imageView, TextView jq,
      LayoutBenefitEquityInformationBinding layoutBenefitEquityInformation,
      LayoutProductHeaderBinding layoutProductHeader,
      LayoutUsageInstructionsBinding layoutUsageInstructions, TextView tagName, TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backView = backView;
    this.cut = cut;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.jq = jq;
    this.layoutBenefitEquityInformation = layoutBenefitEquityInformation;
    this.layoutProductHeader = layoutProductHeader;
    this.layoutUsageInstructions = layoutUsageInstructions;
    this.tagName = tagName;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBenefitProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, and the generic call types the result as
    // this binding.
    return ViewDataBinding.<ActivityBenefitProductDetailBinding>inflateInternal(inflater, R.layout.activity_benefit_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent stay unresolved until
    // the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitProductDetailBinding>inflateInternal(inflater, R.layout.activity_benefit_product_detail, null, false, component);
  }

  /**
   * view must be the root inflated from activity_benefit_product_detail.
   */
  public static ActivityBenefitProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this abstract type.
    return (ActivityBenefitProductDetailBinding)bind(component, view, R.layout.activity_benefit_product_detail);
  }
}
