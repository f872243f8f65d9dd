/*
 * Declares the typed view holder for item_ai_content_quest, whose only bound view is the TextView
 * txt. The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated versions. Those versions hand the item_ai_content_quest layout id to
 * ViewDataBinding and return the result as this type.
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

public abstract class ItemAiContentQuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  /**
   * Stores the TextView supplied by the implementing class; the field is final and set only here.
   */
  protected ItemAiContentQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  @NonNull
  public static ItemAiContentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; whether the view is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAiContentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentQuestBinding>inflateInternal(inflater, R.layout.item_ai_content_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiContentQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout parameters from the XML are dropped during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAiContentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiContentQuestBinding>inflateInternal(inflater, R.layout.item_ai_content_quest, null, false, component);
  }

  @NonNull
  public static ItemAiContentQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAiContentQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ai_content_quest.
    return (ItemAiContentQuestBinding)bind(component, view, R.layout.item_ai_content_quest);
  }
}
