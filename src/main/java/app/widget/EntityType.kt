package app.widget

/**
 * Where a widget's link opens: inside the app, or outside it (the browser).
 */
enum class EntityType {
    IN_APP,
    OUT_APP,
}
