/*
 * Marker specialization of Presenter for the local-info filter flow, adding no members.
 */
package app.localinfo.filter;

import app.analytics.tracking.Presenter;

public interface LocalInfoFilterRouter extends Presenter{
}
