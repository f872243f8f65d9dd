/*
 * Exposes the four TextViews of the film schedule card layout as final fields. It also offers
 * static factories that either inflate a new view tree or bind one already inflated. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding with the item_film_schedule_card resource id, which
 * decides the concrete binding returned.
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

public abstract class ItemFilmScheduleCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView formatText;

  @NonNull
  public final TextView hallInfoText;

  @NonNull
  public final TextView timeText;

  /**
   * The views arrive already found and cast by the caller. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemFilmScheduleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTimeText, TextView formatText, TextView hallInfoText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = endTimeText;
    this.formatText = formatText;
    this.hallInfoText = hallInfoText;
    this.timeText = timeText;
  }

  /**
   * The default component is resolved at call time, so a component set later through
   * DataBindingUtil is picked up here.
   */
  @NonNull
  public static ItemFilmScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilmScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFilmScheduleCardBinding>inflateInternal(inflater, R.layout.item_film_schedule_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the card's root gets layout parameters only once
   * it is placed in a container.
   */
  @NonNull
  public static ItemFilmScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFilmScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilmScheduleCardBinding>inflateInternal(inflater, R.layout.item_film_schedule_card, null, false, component);
  }

  /**
   * The view must be the root of an item_film_schedule_card layout, because the library's result
   * is cast to this type.
   */
  public static ItemFilmScheduleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFilmScheduleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilmScheduleCardBinding)bind(component, view, R.layout.item_film_schedule_card);
  }
}
