/*
 * Empty marker interface; ItemList stores and searches only values of this type.
 */
package app.network.model;

public interface Item {
}
