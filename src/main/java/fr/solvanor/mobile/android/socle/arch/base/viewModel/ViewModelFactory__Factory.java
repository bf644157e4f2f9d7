/*
 * Tells Toothpick how to build a ViewModelFactory: a plain no-argument construction, with flags
 * marking it scoped and singleton so that one instance is kept.
 */
package fr.solvanor.mobile.android.socle.arch.base.viewModel;

import toothpick.Factory;
import toothpick.Scope;

public final class ViewModelFactory__Factory implements Factory<ViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public ViewModelFactory createInstance(Scope scope) {
    return new ViewModelFactory();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Whatever scope makes the request, the binding goes to that scope's root, so all child scopes
    // share the single instance.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
