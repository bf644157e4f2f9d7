/*
 * Binds a simple weather widget page. The date becomes the title, the button gets the
 * gray_wild_sand color, and today's forecast fills its own view. Up to four more forecasts fill
 * fixed views.
 */
package section.forecast.ui

import android.view.View
import app.feature.PageViewHolder
import app.ui.binding.WeatherForecastBinding
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.WeatherWidgetItem.SimpleWidgetWeather

internal class ForecastPageViewHolder(
    private val binding: WeatherForecastBinding
) : PageViewHolder<SimpleWidgetWeather>(binding.rootView) {

    /**
     * Bind data into view
     */
    override fun bindPage(item: SimpleWidgetWeather, listener: PageAdapter.PageListener) {
        // bind texts
        binding.run {
            title.text = item.date
            bindButton(button, item.button, listener,  button.context.getColor(R.color.gray_wild_sand))

            // update forecast
            todayForecast.setForecast(item.todayWeatherForecast)
            // Only indexes 0 to 3 are bound, so later forecasts are ignored. Views with no
            // matching entry are hidden here.
            listOf(forecast1, forecast2, forecast3, forecast4).forEachIndexed { index, forecastView ->
                forecastView.visibility =
                    if (index < item.weatherForecasts.size) View.VISIBLE else View.INVISIBLE
            }
            // With two forecasts, forecast1 and forecast2 receive data. forecast3 and forecast4
            // keep whatever they last showed, but the loop above made them INVISIBLE, which still
            // reserves their layout space.
            item.weatherForecasts.forEachIndexed { index, weatherForecast ->
                when (index) {
                    0 -> forecast1.setForecast(weatherForecast)
                    1 -> forecast2.setForecast(weatherForecast)
                    2 -> forecast3.setForecast(weatherForecast)
                    3 -> forecast4.setForecast(weatherForecast)
                }
            }
        }
    }
}
