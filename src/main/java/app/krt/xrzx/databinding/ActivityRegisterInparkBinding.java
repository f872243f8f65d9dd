/*
 * Gives typed access to eight views of activity_register_inpark and one bindable Merchant
 * variable. The Merchant is kept in mMerchant and exposed through getMerchant. The abstract
 * setMerchant leaves it to the subclass to decide how a new value updates the views. Instances
 * come only from the static inflate and bind methods: the short overloads supply DataBindingUtil's
 * default component, and the long ones work against the activity_register_inpark layout.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.manual.model.Merchant;

public abstract class ActivityRegisterInparkBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionChange;

  @NonNull
  public final TextView actionDate;

  @NonNull
  public final TextView actionRegister;

  @NonNull
  public final TextView actionTel;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout ignore1;

  @NonNull
  public final TextView labCard;

  @NonNull
  public final TextView labCount;

  /**
   * The subclass's setMerchant writes this field, and getMerchant and the binding pass read it. It
   * stays null until a merchant is set.
   */
  @Bindable
  protected Merchant mMerchant;

  /**
   * This constructor only stores the references; the subclass resolves them from the inflated tree
   * and chooses the observed-field count.
   */
  protected ActivityRegisterInparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionChange, TextView actionDate, TextView actionRegister, TextView actionTel,
      ImageView backIcon, ConstraintLayout ignore1, TextView labCard, TextView labCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChange = actionChange;
    this.actionDate = actionDate;
    this.actionRegister = actionRegister;
    this.actionTel = actionTel;
    this.backIcon = backIcon;
    this.ignore1 = ignore1;
    this.labCard = labCard;
    this.labCount = labCount;
  }

  /**
   * The implementation stores the value, raises the merchant dirty bit and schedules a rebind. A
   * null value is accepted and leaves the store name text unset.
   */
  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    // Returns the value last passed to setMerchant, or null if it was never called or was called
    // with null.
    return mMerchant;
  }

  @NonNull
  public static ActivityRegisterInparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated tree becomes
    // that parent's child.
    return ViewDataBinding.<ActivityRegisterInparkBinding>inflateInternal(inflater, R.layout.activity_register_inpark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityRegisterInparkBinding>inflateInternal(inflater, R.layout.activity_register_inpark, null, false, component);
  }

  public static ActivityRegisterInparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterInparkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_register_inpark tree, and the result is
    // cast without a check here.
    return (ActivityRegisterInparkBinding)bind(component, view, R.layout.activity_register_inpark);
  }
}
