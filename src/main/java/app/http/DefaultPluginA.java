/*
 * Declares no members of its own; it only implements HttpPlugin.
 */
package app.http;

public final class DefaultPluginA implements HttpPlugin {}
