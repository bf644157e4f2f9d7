/*
 * Detail weather forecast view showing an icon, a date label and both maximum and minimum
 * temperatures. init inflates the layout into this view and resolves the four children, throwing a
 * NullPointerException that names any missing resource. It stores them in a binding that overrides
 * the base class's binding property. The four overridden view properties then read their views
 * from that binding.
 */
package com.dorrenix.feature.section.common.presentation.view.widget.weather.simple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.feature.WeatherForecastDetailView
import app.ui.binding.WeatherForecastDetailBinding
import com.ouest.france.R

class SimpleWeatherForecastView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : WeatherForecastDetailView(context, attrs, defStyleAttr) {

    // Overrides the base class's binding, and is only assigned once this class's init block runs.
    override val binding: WeatherForecastDetailBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.view_weather_forecast, this)

        // Fails when a required child view is absent from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val ivForecastIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_forecast_icon)
            ?: missingView(R.id.iv_forecast_icon)
        val tvDateLabel = ViewBindings.findChildViewById<TextView>(this, R.id.tv_date_label)
            ?: missingView(R.id.tv_date_label)
        val tvTemperatureMax = ViewBindings.findChildViewById<TextView>(this, R.id.tv_temperature_max)
            ?: missingView(R.id.tv_temperature_max)
        val tvTemperatureMin = ViewBindings.findChildViewById<TextView>(this, R.id.tv_temperature_min)
            ?: missingView(R.id.tv_temperature_min)

        // The arguments are positional, so their order has to match the binding constructor's
        // order of the icon, date label, maximum and minimum views.
        binding = WeatherForecastDetailBinding(
            this,
            ivForecastIcon,
            tvDateLabel,
            tvTemperatureMax,
            tvTemperatureMin
        )
    }

    // Each property is a getter over the binding rather than a stored field, so all of them
    // resolve to the views found in init.
    override val ivForecastIcon: ImageView get() = binding.ivForecastIcon

    override val tvDateLabel: TextView get() = binding.tvDateLabel

    override val tvTemperatureMax: TextView get() = binding.tvTemperatureMax

    override val tvTemperatureMin: TextView get() = binding.tvTemperatureMin

}
