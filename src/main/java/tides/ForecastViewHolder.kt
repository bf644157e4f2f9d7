/*
 * Binds a weather-with-tides widget item to its view: the date as title, the button, today's
 * forecast, the coefficient and low and high tide text of two tides, and up to four more
 * forecasts. The button goes through the base class's bindButton with a gray color resolved from
 * the button's context.
 */
package tides

import androidx.core.view.isVisible
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import app.ui.binding.TidesForecastBinding
import feed.item.WeatherWidgetItem as PageItem
import app.feature.PageViewHolder

class ForecastViewHolder(private val binding: TidesForecastBinding) :
    PageViewHolder<PageItem.WidgetWeatherWithTides>(binding.rootView) {
    override fun bindPage(item: PageItem.WidgetWeatherWithTides, listener: PageAdapter.PageListener) {
        binding.title.text = item.date
        bindButton(
            binding.button,
            item.button,
            listener,
            binding.button.context.getColor(R.color.gray_wild_sand)
        )
        binding.run {
            todayForecast.setForecast(item.todayWeatherForecast)
            header.run {
                // Set visible on every bind, so a recycled holder always shows the tides block.
                tidesLayout.isVisible = true

                item.tides.firstTide.run {
                    coefficientFirst.text = coefficient
                    lowTideFirst.text = lowTide
                    highTideFirst.text = highTide
                }

                item.tides.secondTide.run {
                    coefficientSecond.text = coefficient
                    lowTideSecond.text = lowTide
                    highTideSecond.text = highTide
                }
            }

            // Only indexes 0 to 3 map to a view; index 4 or more maps to null and the safe call
            // skips it, so with fewer than four forecasts the unused slots are not touched by this
            // loop.
            item.weatherForecasts.forEachIndexed { index, forecast ->
                when (index) {
                    0 -> binding.forecast1
                    1 -> binding.forecast2
                    2 -> binding.forecast3
                    3 -> binding.forecast4
                    else -> null
                }?.setForecast(forecast)
            }
        }
    }
}
