/*
 * Rx contract: an ArticleBrand fetched as a Single, an untyped Observable, and a Completable that
 * takes an ArticleBrand.
 */
package app.services2;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Single;

import app.entity2.ArticleBrand;

import io.reactivex.rxjava3.core.Completable;

public interface ServiceProvider {
    Single<ArticleBrand> getConverter();

    Observable<Object> getSerializer();

    Completable createCall(ArticleBrand title);
}
