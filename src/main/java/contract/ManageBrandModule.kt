package contract

import toothpick.config.Module

/** The brand screen's Toothpick module; the screen adds its bindings to it (no bindings of its own). */
class ManageBrandModule : Module()
