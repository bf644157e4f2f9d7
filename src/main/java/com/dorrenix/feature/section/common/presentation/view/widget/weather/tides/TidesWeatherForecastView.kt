/*
 * Hosts a tides forecast detail row with separate maximum and minimum temperatures: it inflates
 * its layout into itself, binds four child views by hand and hands them to
 * WeatherForecastDetailView through the overridden binding and view properties. Construction fails
 * if any of the four ids is absent from the layout.
 */
package com.dorrenix.feature.section.common.presentation.view.widget.weather.tides

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import databinding.ViewWeatherForecastTidesBinding
import app.feature.WeatherForecastDetailView

class TidesWeatherForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : WeatherForecastDetailView(context, attrs, defStyleAttr) {

    // The child views are looked up in order; the id of the first missing one is reported.
    override val binding: ViewWeatherForecastTidesBinding = run {
        // Children must be attached to this view before the lookups, since each search starts from
        // this.
        LayoutInflater.from(context).inflate(R.layout.view_weather_forecast_tides, this)
        var missingId = R.id.iv_forecast_icon
        val ivForecastIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_forecast_icon)
        if (ivForecastIcon != null) {
            missingId = R.id.tv_date_label
            val tvDateLabel = ViewBindings.findChildViewById<TextView>(this, R.id.tv_date_label)
            if (tvDateLabel != null) {
                missingId = R.id.tv_temperature_max
                val tvTemperatureMax = ViewBindings.findChildViewById<TextView>(this, R.id.tv_temperature_max)
                if (tvTemperatureMax != null) {
                    // Max is checked before min, so a layout missing both reports
                    // tv_temperature_max.
                    missingId = R.id.tv_temperature_min
                    val tvTemperatureMin = ViewBindings.findChildViewById<TextView>(this, R.id.tv_temperature_min)
                    if (tvTemperatureMin != null) {
                        return@run ViewWeatherForecastTidesBinding(
                            this,
                            ivForecastIcon,
                            tvDateLabel,
                            tvTemperatureMax,
                            tvTemperatureMin,
                        )
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id that failed,
        // converted to its resource name for the message.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val tvDateLabel: TextView
        get() = binding.tvDateLabel

    /**
     * Each getter reads from binding, so these return the same views the binding was built with.
     */
    override val tvTemperatureMin: TextView
        get() = binding.tvTemperatureMin

    override val tvTemperatureMax: TextView
        get() = binding.tvTemperatureMax

    override val ivForecastIcon: ImageView
        get() = binding.ivForecastIcon
}
