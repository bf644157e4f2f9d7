package app.state2;

import toothpick.config.Module;

/**
 * Empty Toothpick module that registers no bindings of its own.
 */
public final class ViewModelModule extends Module {
}
