package com.dorrenix.feature.widgets

/** Layout family of a legacy RemoteViews widget, picked from its provider's class name. */
enum class AppWidgetType { SMALL, MEDIUM, LARGE }
