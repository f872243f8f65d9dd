/*
 * Gives typed access to the activity_scenic layout: a TopYearNav, a RecyclerView, and the binding
 * of an included layout_none layout. Instances come from the inflate overloads, which inflate
 * activity_scenic with a given component or DataBindingUtil's default one, or from bind on an
 * existing view.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.view.TopYearNav;

public abstract class ActivityScenicBinding extends ViewDataBinding {
  /**
   * This is a complete binding for the included layout rather than a single view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutNoneBinding none;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopYearNav top;

  /**
   * This constructor only stores the references; the subclass resolves them from the tree and
   * passes the count of observed fields.
   */
  protected ActivityScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoneBinding none, RecyclerView recycler, TopYearNav top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.none = none;
    this.recycler = recycler;
    this.top = top;
  }

  @NonNull
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityScenicBinding>inflateInternal(inflater, R.layout.activity_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityScenicBinding>inflateInternal(inflater, R.layout.activity_scenic, null, false, component);
  }

  public static ActivityScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_scenic.
    return (ActivityScenicBinding)bind(component, view, R.layout.activity_scenic);
  }
}
