/*
 * Gathers the views of a forecast block: a ConstraintLayout root, a button, a nested header
 * binding, a title, a today view, and four forecast views with four dividers. Every reference
 * comes from the constructor, and nothing here inflates or looks views up. The caller must
 * therefore resolve all thirteen arguments, including building the nested TidesHeaderBinding;
 * getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesTodayWeatherForecastView;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesWeatherForecastView;

public final class TidesForecastBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    /**
     * A nested binding, not a view; the header's views are reached through its own fields.
     */
    @NonNull
    public final TidesHeaderBinding header;
    @NonNull
    public final TextView title;
    @NonNull
    public final TidesTodayWeatherForecastView todayForecast;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final TidesWeatherForecastView forecast1;
    @NonNull
    public final TidesWeatherForecastView forecast2;
    @NonNull
    public final TidesWeatherForecastView forecast3;
    @NonNull
    public final TidesWeatherForecastView forecast4;

    /**
     * Arguments are matched by position, and the four dividers and four forecasts share types, so
     * swapping two of them compiles and silently swaps the fields.
     */
    public TidesForecastBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull TidesHeaderBinding header, @NonNull TextView title, @NonNull TidesTodayWeatherForecastView todayForecast, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull TidesWeatherForecastView forecast1, @NonNull TidesWeatherForecastView forecast2, @NonNull TidesWeatherForecastView forecast3, @NonNull TidesWeatherForecastView forecast4) {
        this.rootView = rootView;
        this.button = button;
        this.header = header;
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
