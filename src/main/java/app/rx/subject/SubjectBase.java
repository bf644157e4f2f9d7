/*
 * Base that PublishSubject extends, joining ArticleHeader with DecoderInputBuffer2 and adding no
 * members.
 */
package app.rx.subject;

import reactive.ArticleHeader;
import reactive.DecoderInputBuffer2;

public abstract class SubjectBase<T> extends ArticleHeader<T> implements DecoderInputBuffer2<T> {
}
