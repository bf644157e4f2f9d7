/*
 * Holds one forecast entry's icon, date label, and highest and lowest temperature texts. Its root
 * is a SimpleWeatherForecastView rather than a generic layout, and getRoot returns that type, so
 * callers reach the view's own methods without a cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.simple.SimpleWeatherForecastView;

public final class WeatherForecastDetailBinding implements ViewBinding {
  @NonNull
  public final SimpleWeatherForecastView rootView;

  @NonNull
  public final ImageView ivForecastIcon;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  /**
   * tvTemperatureMax comes before tvTemperatureMin; both are TextViews, so reversed arguments
   * compile.
   */
  public WeatherForecastDetailBinding(@NonNull SimpleWeatherForecastView rootView, @NonNull ImageView ivForecastIcon, @NonNull TextView tvDateLabel, @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin) {
    this.rootView = rootView;
    this.ivForecastIcon = ivForecastIcon;
    this.tvDateLabel = tvDateLabel;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
  }

  @Override
  @NonNull
  public SimpleWeatherForecastView getRoot() {
    return rootView;
  }
}
