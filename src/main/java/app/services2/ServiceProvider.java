package app.services2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import app.entity2.ArticleBrand;

/**
 * Supplies the converter and the serializer, and builds a call for a brand.
 */
public interface ServiceProvider {
    Observable<ArticleBrand> getConverter();

    Observable<ArticleBrand> getSerializer();

    Completable createCall(ArticleBrand title);
}
