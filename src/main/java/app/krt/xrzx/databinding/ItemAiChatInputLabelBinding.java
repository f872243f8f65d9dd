/*
 * Declares the typed view holder for the item_ai_chat_input_label layout, exposing its one
 * TextView as label. Each non-deprecated inflate or bind overload forwards to its deprecated
 * counterpart with DataBindingUtil's default component. Those counterparts call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public abstract class ItemAiChatInputLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Receives the TextView already located by the implementing class and forwards the local field
   * count to ViewDataBinding unchanged.
   */
  protected ItemAiChatInputLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemAiChatInputLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters without
    // adding the view, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAiChatInputLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding class ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ItemAiChatInputLabelBinding>inflateInternal(inflater, R.layout.item_ai_chat_input_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatInputLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so layout parameters declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAiChatInputLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiChatInputLabelBinding>inflateInternal(inflater, R.layout.item_ai_chat_input_label, null, false, component);
  }

  @NonNull
  public static ItemAiChatInputLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAiChatInputLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ai_chat_input_label.
    return (ItemAiChatInputLabelBinding)bind(component, view, R.layout.item_ai_chat_input_label);
  }
}
