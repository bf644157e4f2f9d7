/*
 * Models article-body weather widgets. The sealed base exposes the forecast list. Both variants
 * add today's forecast, a button and a date string, and one also carries tide data.
 */
package feed.item

import app.model.content.TidesData
import app.model.content.TodayWeatherForecast
import app.model.content.WeatherForecast
import widget.WidgetButton

sealed class WeatherWidgetItem(
    weatherForecasts: List<WeatherForecast>
) : ArticleBodyPart {
    /**
     * This is open so that each variant's override returns the list it passed to the constructor,
     * which lets callers read the forecasts from the base type.
     */
    open val weatherForecasts: List<WeatherForecast> = weatherForecasts

    data class SimpleWidgetWeather(
        val todayWeatherForecast: TodayWeatherForecast,
        override val weatherForecasts: List<WeatherForecast>,
        val button: WidgetButton,
        val date: String
    ) : WeatherWidgetItem(weatherForecasts)

    /**
     * This variant matches SimpleWidgetWeather plus tides, and an exhaustive when must handle
     * both.
     */
    data class WidgetWeatherWithTides(
        val todayWeatherForecast: TodayWeatherForecast,
        override val weatherForecasts: List<WeatherForecast>,
        val button: WidgetButton,
        val date: String,
        val tides: TidesData
    ) : WeatherWidgetItem(weatherForecasts)
}
