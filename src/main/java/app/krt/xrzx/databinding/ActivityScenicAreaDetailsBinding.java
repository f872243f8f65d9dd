/*
 * Gives typed access to the activity_scenic_area_details layout. It holds four plain views (an
 * ImageView, a Banner, a RecyclerView and a TextView) and three nested bindings for layouts
 * included inside it. The nested bindings are complete binding objects, so callers reach the
 * included views through them rather than through this class. Instances come from inflate, which
 * inflates activity_scenic_area_details, or from bind on an existing view. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import com.youth.banner.Banner;

public abstract class ActivityScenicAreaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Each included layout is represented by its own binding object. The subclass links the three of
   * them so that invalidating or rebinding this binding also reaches them.
   */
  @NonNull
  public final LayoutScenicAreaTxtBinding scenicAreaTxt;

  @NonNull
  public final LayoutScenicDetailBinding scenicDetails;

  @NonNull
  public final LayoutScenicImEndBinding scenicInclude;

  @NonNull
  public final TextView yingyuanTitle;

  /**
   * This constructor only stores the references; the subclass's constructor resolves them from the
   * inflated tree and sets the observed-field count.
   */
  protected ActivityScenicAreaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Banner banner, RecyclerView imageList,
      LayoutScenicAreaTxtBinding scenicAreaTxt, LayoutScenicDetailBinding scenicDetails,
      LayoutScenicImEndBinding scenicInclude, TextView yingyuanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.imageList = imageList;
    this.scenicAreaTxt = scenicAreaTxt;
    this.scenicDetails = scenicDetails;
    this.scenicInclude = scenicInclude;
    this.yingyuanTitle = yingyuanTitle;
  }

  @NonNull
  public static ActivityScenicAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the tree joins root only when root is non-null and the
    // flag is true.
    return ViewDataBinding.<ActivityScenicAreaDetailsBinding>inflateInternal(inflater, R.layout.activity_scenic_area_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicAreaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityScenicAreaDetailsBinding>inflateInternal(inflater, R.layout.activity_scenic_area_details, null, false, component);
  }

  public static ActivityScenicAreaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicAreaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_scenic_area_details tree for the cast to hold.
    return (ActivityScenicAreaDetailsBinding)bind(component, view, R.layout.activity_scenic_area_details);
  }
}
