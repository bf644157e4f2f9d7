package contract

import toothpick.config.Module

/** The brand screen's scope module; the screen adds its bindings in createModule. */
class ManageBrandModule : Module()
