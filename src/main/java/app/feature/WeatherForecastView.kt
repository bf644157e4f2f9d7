/*
 * Base layout for today's forecast: subclasses provide the temperature, label and icon views, and
 * setForecast fills them from a TodayWeatherForecast.
 */
package app.feature

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.content.TodayWeatherForecast
import com.criteo.publisher.ImageLoader

abstract class WeatherForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    open fun setForecast(weatherForecast: TodayWeatherForecast) {
        tvTemperature.text = weatherForecast.airTemperature
        tvDateLabel.text = weatherForecast.label
        // Without an icon image nothing is loaded, so whatever the ImageView showed before stays.
        weatherForecast.iconImage?.let { ImageLoader.loadCropped(ivForecastIcon, it) }
    }

    abstract val tvTemperature: TextView

    abstract val tvDateLabel: TextView

    abstract val ivForecastIcon: ImageView
}
