/*
 * Compact weather forecast view showing an icon, a date label and one temperature. init inflates
 * the layout into this view and resolves the three children, throwing a NullPointerException with
 * the resource name if any is absent. It wraps them in a generic binding of an image and two
 * texts. The overridden properties then expose that binding's fields as the forecast slots the
 * base class declares.
 */
package com.dorrenix.feature.section.common.presentation.view.widget.weather.simple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.feature.WeatherForecastView
import app.ui.binding.ImageTextBinding3
import com.ouest.france.R

class SimpleTodayWeatherForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : WeatherForecastView(context, attrs, defStyleAttr) {

    val binding: ImageTextBinding3

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.view_today_weather_forecast, this)

        // Fails when a required child view is absent from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val ivForecastIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_forecast_icon)
            ?: missingView(R.id.iv_forecast_icon)
        val tvDateLabel = ViewBindings.findChildViewById<TextView>(this, R.id.tv_date_label)
            ?: missingView(R.id.tv_date_label)
        val tvTemperature = ViewBindings.findChildViewById<TextView>(this, R.id.tv_temperature)
            ?: missingView(R.id.tv_temperature)

        binding = ImageTextBinding3(
            this,
            ivForecastIcon,
            tvDateLabel,
            tvTemperature,
        )
    }

    /**
     * These getters read through the binding on every access, so the date label and temperature
     * are the binding's title and subtitle text views.
     */
    override val ivForecastIcon: ImageView get() = binding.imageView

    override val tvDateLabel: TextView get() = binding.titleText

    override val tvTemperature: TextView get() = binding.subtitleText

}
