package condition

import toothpick.config.Module

/**
 * The legal pages screen's module; ConditionFragment adds its bindings.
 */
class ConditionModule : Module()
