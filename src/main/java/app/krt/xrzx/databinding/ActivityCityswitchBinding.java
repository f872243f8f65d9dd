/*
 * Gives typed access to nine views of activity_cityswitch: a back control, a title, background and
 * weather icon images, two text views for current weather, two lists and a confirm control. Static
 * factories inflate that layout or attach to an already inflated root. The short overloads pass
 * the default component to deprecated overloads, which call the base class's inflate or bind
 * helper with this layout's id and cast the result.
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

/**
 * Gives typed access to the views of activity_cityswitch that have ids.
 */
public abstract class ActivityCityswitchBinding extends ViewDataBinding {
    /**
     * Each field below is non-null and final, filled once by the constructor.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivCurrentWeatherIcon;

    /**
     * Two RecyclerViews exist, so callers must pick rvCityList or rvDailyWeather explicitly.
     */
    @NonNull
    public final RecyclerView rvCityList;

    @NonNull
    public final RecyclerView rvDailyWeather;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCurrentWeather;

    @NonNull
    public final TextView tvCurrentWeatherInfo;

    protected ActivityCityswitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView btnConfirm, ImageView ivBackground, ImageView ivCurrentWeatherIcon,
        RecyclerView rvCityList, RecyclerView rvDailyWeather, TextView title,
        TextView tvCurrentWeather, TextView tvCurrentWeatherInfo) {
        // The base class takes the root view and the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.ivBackground = ivBackground;
        this.ivCurrentWeatherIcon = ivCurrentWeatherIcon;
        this.rvCityList = rvCityList;
        this.rvDailyWeather = rvDailyWeather;
        this.title = title;
        this.tvCurrentWeather = tvCurrentWeather;
        this.tvCurrentWeatherInfo = tvCurrentWeatherInfo;
    }

    @NonNull
    public static ActivityCityswitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityswitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the helper inflates R.layout.activity_cityswitch.
        return (ActivityCityswitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cityswitch,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityswitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityswitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach flag back the one-argument inflate.
        return (ActivityCityswitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cityswitch,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_cityswitch layout.
     */
    public static ActivityCityswitchBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityswitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_cityswitch; the base bind is keyed by that layout
        // id before the cast.
        return (ActivityCityswitchBinding)bind(component, view, R.layout.activity_cityswitch);
    }
}
