/*
 * Holds typed references to the views of the fragment_merchant_main layout, including a
 * FragmentContainerView for child fragments and two ConstraintLayouts, main and mainContent.
 * Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding and cast the result. A subclass fills the final fields through the protected
 * constructor. The overloads without a component argument use the default component from
 * DataBindingUtil.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.krt.xrzx.R;

public abstract class FragmentMerchantMainBinding extends ViewDataBinding {
  public final ImageView back;

  public final RelativeLayout cut;

  public final FragmentContainerView fragmentContainer;

  public final TextView fromMerchant;

  /**
   * The subclass fills this from slot 0, so it is the root view of the layout.
   */
  public final ConstraintLayout main;

  /**
   * An inner container, separate from the root view held in main.
   */
  public final ConstraintLayout mainContent;

  public final TextView merchant;

  public final FrameLayout ocrCard;

  public final FrameLayout otherHx;

  public final ImageView rygl;

  public final FrameLayout scan;

  /**
   * Views arrive in field order. Several share a type, so swapping two arguments would still
   * compile and silently point fields at the wrong views.
   */
  protected FragmentMerchantMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout cut, FragmentContainerView fragmentContainer,
      TextView fromMerchant, ConstraintLayout main, ConstraintLayout mainContent, TextView merchant,
      FrameLayout ocrCard, FrameLayout otherHx, ImageView rygl, FrameLayout scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cut = cut;
    this.fragmentContainer = fragmentContainer;
    this.fromMerchant = fromMerchant;
    this.main = main;
    this.mainContent = mainContent;
    this.merchant = merchant;
    this.ocrCard = ocrCard;
    this.otherHx = otherHx;
    this.rygl = rygl;
    this.scan = scan;
  }

  /**
   * Delegates with the default component. The parent supplies layout params, and the root is added
   * to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_merchant_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return ViewDataBinding.<FragmentMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_merchant_main, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static FragmentMerchantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_merchant_main tree, because the base bind resolves
    // by that layout id.
    return (FragmentMerchantMainBinding)bind(component, view, R.layout.fragment_merchant_main);
  }
}
