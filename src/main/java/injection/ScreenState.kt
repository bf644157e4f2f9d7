package injection

/** Marker for a screen's own state type, bound in the screen's scope. */
interface ScreenState
