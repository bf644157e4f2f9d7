package locationsearch

import toothpick.config.Module

/** The location search screen's module; the screen binds its view model, navigator and tracker into it. */
class LocationSearchModule : Module()
