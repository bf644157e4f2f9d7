/*
 * Concrete TreeCodec that adds no behaviour, only passing the configuration and serializer
 * resolver to its superclass.
 */
package app.network.serialization;

import serialconfig.SerializerResolver;

public final class TreeDecoderImpl extends TreeCodec {
    public TreeDecoderImpl(TreeConfig configuration, SerializerResolver serializersModule) {
        super(configuration, serializersModule);
    }
}
