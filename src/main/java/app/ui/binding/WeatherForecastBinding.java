/*
 * Collects the views of a forecast block: a ConstraintLayout root, a button, a title, a today
 * view, and four forecast views with four dividers. There is no inflate or bind, so the caller
 * must find all twelve views and pass them to the constructor, which stores them without checks;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.section.common.presentation.view.widget.weather.simple.SimpleTodayWeatherForecastView;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.simple.SimpleWeatherForecastView;

public final class WeatherForecastBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView title;
    /**
     * A SimpleTodayWeatherForecastView, typed apart from the four SimpleWeatherForecastView fields
     * below.
     */
    @NonNull
    public final SimpleTodayWeatherForecastView todayForecast;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final SimpleWeatherForecastView forecast1;
    @NonNull
    public final SimpleWeatherForecastView forecast2;
    @NonNull
    public final SimpleWeatherForecastView forecast3;
    @NonNull
    public final SimpleWeatherForecastView forecast4;

    /**
     * Arguments are matched by position, and the dividers and forecasts share types, so swapping
     * two of them compiles and silently swaps the fields.
     */
    public WeatherForecastBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull TextView title, @NonNull SimpleTodayWeatherForecastView todayForecast, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull SimpleWeatherForecastView forecast1, @NonNull SimpleWeatherForecastView forecast2, @NonNull SimpleWeatherForecastView forecast3, @NonNull SimpleWeatherForecastView forecast4) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.todayForecast = todayForecast;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.forecast1 = forecast1;
        this.forecast2 = forecast2;
        this.forecast3 = forecast3;
        this.forecast4 = forecast4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
