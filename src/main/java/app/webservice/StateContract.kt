package app.webservice

/** Marker for the web-view service screen's own state type, bound in the screen's scope. */
interface StateContract
