/*
 * Exposes typed references to the views of the fragment_ocr_card layout: two EditText inputs, a
 * submit TextView, camera and icon images, and the labels and containers around them. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the result. A subclass
 * fills the sixteen final fields through the protected constructor. The root LinearLayout has no
 * field here.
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

import app.krt.xrzx.R;

public abstract class FragmentOcrCardBinding extends ViewDataBinding {
  public final TextView btnSubmit;

  public final ImageView camera;

  public final LinearLayout cardLayout;

  public final ImageView editIcon1;

  public final TextView hysm;

  public final ImageView icon;

  public final ImageView iconBack;

  public final ConstraintLayout ignore5;

  /**
   * No binding expression writes to or reads from this input, so callers read and set its text on
   * the view directly.
   */
  public final EditText inputIdcard;

  public final EditText inputName;

  public final RelativeLayout nameLayout;

  public final TextView pageTitle;

  public final TextView sTip;

  public final TextView storeName;

  public final TextView tagTxt;

  public final TextView tipC;

  /**
   * Views arrive in field order. Many share a type, so swapping two arguments would still compile
   * and silently bind the wrong view.
   */
  protected FragmentOcrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView camera, LinearLayout cardLayout, ImageView editIcon1,
      TextView hysm, ImageView icon, ImageView iconBack, ConstraintLayout ignore5,
      EditText inputIdcard, EditText inputName, RelativeLayout nameLayout, TextView pageTitle,
      TextView sTip, TextView storeName, TextView tagTxt, TextView tipC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.camera = camera;
    this.cardLayout = cardLayout;
    this.editIcon1 = editIcon1;
    this.hysm = hysm;
    this.icon = icon;
    this.iconBack = iconBack;
    this.ignore5 = ignore5;
    this.inputIdcard = inputIdcard;
    this.inputName = inputName;
    this.nameLayout = nameLayout;
    this.pageTitle = pageTitle;
    this.sTip = sTip;
    this.storeName = storeName;
    this.tagTxt = tagTxt;
    this.tipC = tipC;
  }

  /**
   * Uses the default component. The parent supplies layout params and receives the root only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOcrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout and casts the resulting binding.
    return ViewDataBinding.<FragmentOcrCardBinding>inflateInternal(inflater, R.layout.fragment_ocr_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOcrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return ViewDataBinding.<FragmentOcrCardBinding>inflateInternal(inflater, R.layout.fragment_ocr_card, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component.
   */
  public static FragmentOcrCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcrCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ocr_card tree for the base lookup and this cast to
    // hold.
    return (FragmentOcrCardBinding)bind(component, view, R.layout.fragment_ocr_card);
  }
}
