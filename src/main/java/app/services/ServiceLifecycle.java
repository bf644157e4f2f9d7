/*
 * Interface that adds nothing to Presenter and only gives it another type name.
 */
package app.services;

import app.analytics.tracking.Presenter;

public interface ServiceLifecycle extends Presenter {
}
