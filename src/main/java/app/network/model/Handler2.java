/*
 * Member-less marker type; every Handler2 is also an ArticleBodyPart.
 */
package app.network.model;

public interface Handler2 extends ArticleBodyPart {
}
