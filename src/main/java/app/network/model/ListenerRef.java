/*
 * Member-less marker type; every ListenerRef is also an ArticleHeader.
 */
package app.network.model;

public interface ListenerRef extends ArticleHeader {
}
