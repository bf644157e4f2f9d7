/*
 * Holds a TidesTodayWeatherForecastView root with a forecast icon ImageView and two TextViews, for
 * the date label and the temperature. All are passed in through the constructor, and getRoot
 * returns the root as its custom type.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesTodayWeatherForecastView;

public final class ViewTodayWeatherForecastTidesBinding implements ViewBinding {
  @NonNull
  public final TidesTodayWeatherForecastView rootView;

  @NonNull
  public final ImageView ivForecastIcon;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Stores the arguments as given. The two TextViews share a type, so passing them in swapped
   * order still compiles.
   */
  public ViewTodayWeatherForecastTidesBinding(@NonNull TidesTodayWeatherForecastView rootView, @NonNull ImageView ivForecastIcon, @NonNull TextView tvDateLabel, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.ivForecastIcon = ivForecastIcon;
    this.tvDateLabel = tvDateLabel;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public TidesTodayWeatherForecastView getRoot() {
    return rootView;
  }
}
