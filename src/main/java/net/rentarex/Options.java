/*
 * Gives the BaseOptions contract a name here, adding no members.
 */
package net.rentarex;

import values.BaseOptions;

public interface Options extends BaseOptions {
}
