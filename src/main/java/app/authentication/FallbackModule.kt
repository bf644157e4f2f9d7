package app.authentication

import toothpick.config.Module

/** The in-app sign-in page's scope module; the screen adds its bindings in createModule. */
class FallbackModule : Module()
