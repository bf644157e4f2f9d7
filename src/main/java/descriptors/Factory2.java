/*
 * Extends MemberProvider with two loaders that each take a context, a ProtoFunction and a
 * NameResolver and return an A.
 */
package descriptors;

import proto.ProtoFunction;
import resolution.NameResolver;

public interface Factory2<T, A> extends MemberProvider<T> {
    A loadFunctions(DeserializationContext deserializationContext, ProtoFunction protoFunction, NameResolver nameResolver);

    A loadProperties(DeserializationContext deserializationContext, ProtoFunction protoFunction, NameResolver nameResolver);
}
