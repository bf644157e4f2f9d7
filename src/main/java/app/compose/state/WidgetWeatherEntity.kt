package app.compose.state

import app.weather.entity.CurrentWeatherEntity
import app.weather.entity.ForecastWeatherEntity
import app.weather.entity.TideEntity
import app.widget.ButtonEntity

/**
 * Wrapper for Weather Widget.
 *
 * @param currentWeatherEntity CurrentWeatherEntity.
 * @param forecastWeatherEntities ForecastWeatherEntities.
 * @param tidesEntities TideEntities.
 * @param buttons Buttons.
 */
data class WidgetWeatherEntity(
    val currentWeatherEntity: CurrentWeatherEntity,
    val forecastWeatherEntities: List<ForecastWeatherEntity>,
    val tidesEntities: List<TideEntity>?,
    val buttons: List<ButtonEntity>?
) : StableBase(), ContentRenderable
