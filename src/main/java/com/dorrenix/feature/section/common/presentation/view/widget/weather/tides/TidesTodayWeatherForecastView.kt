/*
 * Hosts a tides forecast row: it inflates its layout into itself, binds the icon, date label and
 * temperature views by hand, and exposes them through the properties WeatherForecastView declares.
 * The binding is built while the view is constructed, so a layout lacking any of the three ids
 * fails at construction rather than on first use.
 */
package com.dorrenix.feature.section.common.presentation.view.widget.weather.tides

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import databinding.ViewTodayWeatherForecastTidesBinding
import app.feature.WeatherForecastView

class TidesTodayWeatherForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : WeatherForecastView(context, attrs, defStyleAttr) {

    // The child views are looked up in order; the id of the first missing one is reported.
    private val binding: ViewTodayWeatherForecastTidesBinding = run {
        // Inflating with this as the root attaches the children to this view, which is what lets
        // the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_today_weather_forecast_tides, this)
        var missingId = R.id.iv_forecast_icon
        val ivForecastIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_forecast_icon)
        if (ivForecastIcon != null) {
            missingId = R.id.tv_date_label
            val tvDateLabel = ViewBindings.findChildViewById<TextView>(this, R.id.tv_date_label)
            if (tvDateLabel != null) {
                missingId = R.id.tv_temperature
                val tvTemperature = ViewBindings.findChildViewById<TextView>(this, R.id.tv_temperature)
                if (tvTemperature != null) {
                    return@run ViewTodayWeatherForecastTidesBinding(this, ivForecastIcon, tvDateLabel, tvTemperature)
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // full resource name for the message, e.g. a missing date label reports the tv_date_label
        // entry.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val tvDateLabel: TextView
        get() = binding.tvDateLabel

    override val tvTemperature: TextView
        get() = binding.tvTemperature

    override val ivForecastIcon: ImageView
        get() = binding.ivForecastIcon
}
