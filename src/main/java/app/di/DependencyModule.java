/*
 * Toothpick module that binds nothing itself; its class body is empty.
 */
package app.di;

import toothpick.config.Module;

public final class DependencyModule extends Module {
}
