package more

import toothpick.config.Module

/** The More screen's own module: MoreFragment adds its bindings to it. */
class MoreModule : Module()
