package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesTodayWeatherForecastView;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesWeatherForecastView;

public final class ItemWidgetWeatherWithTidesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bWeather;

  @NonNull
  public final LayoutTidesBinding tidesBinding;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TidesTodayWeatherForecastView currentDay;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final TidesWeatherForecastView forecastDay1;

  @NonNull
  public final TidesWeatherForecastView forecastDay2;

  @NonNull
  public final TidesWeatherForecastView forecastDay3;

  @NonNull
  public final TidesWeatherForecastView forecastDay4;

  public ItemWidgetWeatherWithTidesBinding(@NonNull ConstraintLayout rootView, @NonNull Button bWeather, @NonNull LayoutTidesBinding tidesBinding, @NonNull TextView tvDate, @NonNull TidesTodayWeatherForecastView currentDay, @NonNull View separator1, @NonNull View separator2, @NonNull View separator3, @NonNull View separator4, @NonNull TidesWeatherForecastView forecastDay1, @NonNull TidesWeatherForecastView forecastDay2, @NonNull TidesWeatherForecastView forecastDay3, @NonNull TidesWeatherForecastView forecastDay4) {
    this.rootView = rootView;
    this.bWeather = bWeather;
    this.tidesBinding = tidesBinding;
    this.tvDate = tvDate;
    this.currentDay = currentDay;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.forecastDay1 = forecastDay1;
    this.forecastDay2 = forecastDay2;
    this.forecastDay3 = forecastDay3;
    this.forecastDay4 = forecastDay4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
