package app.services2;

import app.serialization.Serializer;

import app.medias.MediasFlow;

import app.entity2.ArticleBrand;

import app.shortcuts.ShortcutsSingle;

/**
 * Supplies the converter and the serializer, and builds a call for a brand.
 */
public interface ServiceProvider {
    MediasFlow getConverter();

    Serializer getSerializer();

    ShortcutsSingle createCall(ArticleBrand title);
}
