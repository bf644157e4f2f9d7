/*
 * Holds a TidesWeatherForecastView root with a forecast icon ImageView and three TextViews, for
 * the date label, maximum temperature and minimum temperature. All are passed in through the
 * constructor, and getRoot returns the root as its custom type.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesWeatherForecastView;

public final class ViewWeatherForecastTidesBinding implements ViewBinding {
  @NonNull
  public final TidesWeatherForecastView rootView;

  @NonNull
  public final ImageView ivForecastIcon;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  /**
   * Arguments map to fields by position. tvTemperatureMax comes before tvTemperatureMin, and since
   * both are TextViews, swapping them still compiles.
   */
  public ViewWeatherForecastTidesBinding(@NonNull TidesWeatherForecastView rootView, @NonNull ImageView ivForecastIcon, @NonNull TextView tvDateLabel, @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin) {
    this.rootView = rootView;
    this.ivForecastIcon = ivForecastIcon;
    this.tvDateLabel = tvDateLabel;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
  }

  @Override
  @NonNull
  public TidesWeatherForecastView getRoot() {
    return rootView;
  }
}
