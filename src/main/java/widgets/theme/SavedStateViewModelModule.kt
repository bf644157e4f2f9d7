package widgets.theme

import toothpick.config.Module

/**
 * The default module of an `app.state2.BaseViewModel`'s scope: it binds nothing of its own, so the
 * view model's members come from the root scope; a view model that needs more overrides `module`.
 */
class SavedStateViewModelModule : Module()
