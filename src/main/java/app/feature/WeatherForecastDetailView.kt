/*
 * Base layout for one forecast day that shows the max and min temperature, a label and an icon;
 * subclasses supply the actual views and binding, and setForecast copies a WeatherForecast into
 * them.
 */
package app.feature

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.model.content.WeatherForecast
import com.criteo.publisher.ImageLoader

abstract class WeatherForecastDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    open fun setForecast(weatherForecast: WeatherForecast) {
        tvTemperatureMax.text = weatherForecast.maxTemperature
        tvTemperatureMin.text = weatherForecast.minTemperature
        tvDateLabel.text = weatherForecast.label
        // The icon is loaded only when present, so a view reused without one keeps its previous
        // image.
        weatherForecast.iconImage?.let { ImageLoader.loadCropped(ivForecastIcon, it) }
    }

    abstract val tvTemperatureMax: TextView

    abstract val tvTemperatureMin: TextView

    abstract val tvDateLabel: TextView

    abstract val ivForecastIcon: ImageView

    abstract val binding: ViewBinding
}
