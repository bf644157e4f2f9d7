/*
 * Decides for a RequestInfo whether it matches, returning true when it does.
 */
package net.rentarex;

public interface RequestFilter {
    boolean matches(RequestInfo request);
}
