/*
 * Empty marker interface that requires no methods of implementers such as LifecycleHolder.
 */
package app.lifecycle.owner;

public interface Tagged {}
