/*
 * Declares the binding for a card status row built from item_processing. It holds final references
 * to ten views and two bindable variables: a CardState and an OnClickListener. The implementing
 * class provides both setters, and the getters here read the protected fields that those setters
 * fill. The static inflate overloads create the layout and return its binding, the bind overloads
 * wrap an existing view, and the shorter forms add DataBindingUtil's default component.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.activate.model.CardState;

public abstract class ItemProcessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statusBt;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusProcessFail;

  @NonNull
  public final LinearLayout statusProcessSuc;

  @NonNull
  public final TextView statusProcessing;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  /**
   * The card data last given to setCardState; may be null.
   */
  @Bindable
  protected CardState mCardState;

  /**
   * The click handler last given to setCallback. It is a separate variable from mCardState, so the
   * implementing class can rebind it on its own dirty bit.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * Most parameters are TextViews, so the implementing class must pass its mapped views in exactly
   * this order; a swap still compiles but links the wrong view.
   */
  protected ItemProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView contentTitle, TextView name, TextView statusBt,
      ConstraintLayout statusLayout, TextView statusProcessFail, LinearLayout statusProcessSuc,
      TextView statusProcessing, TextView time, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentTitle = contentTitle;
    this.name = name;
    this.statusBt = statusBt;
    this.statusLayout = statusLayout;
    this.statusProcessFail = statusProcessFail;
    this.statusProcessSuc = statusProcessSuc;
    this.statusProcessing = statusProcessing;
    this.time = time;
    this.timeTitle = timeTitle;
  }

  /**
   * getCardState returns mCardState directly, so an implementation must store the value there.
   */
  public abstract void setCardState(@Nullable CardState CardState);

  @Nullable
  public CardState getCardState() {
    return mCardState;
  }

  /**
   * getCallback returns mCallback directly, so an implementation must store the listener there.
   */
  public abstract void setCallback(@Nullable View.OnClickListener Callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static ItemProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_processing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProcessingBinding>inflateInternal(inflater, R.layout.item_processing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container yet.
   */
  @NonNull
  public static ItemProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_processing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProcessingBinding>inflateInternal(inflater, R.layout.item_processing, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_processing, using the default component.
   */
  public static ItemProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProcessingBinding)bind(component, view, R.layout.item_processing);
  }
}
