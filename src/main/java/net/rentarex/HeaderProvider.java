/*
 * Lets an implementer supply its HeaderSet on demand through getHeaders.
 */
package net.rentarex;

public interface HeaderProvider {
    HeaderSet getHeaders();
}
