/*
 * Abstract resolver contract that subclasses fill in. Given a ClassRef, it yields a KSerializer or
 * a named contextual strategy. It also wraps values into a ValueStrategy, builds type lists and
 * registers modules.
 */
package serialconfig;

import java.util.List;

import kotlinx.serialization.KSerializer;

import modules.Assertions;
import strategy.NamedStrategy;
import strategy.ValueStrategy;
import types.ClassRef;

public abstract class SerializerResolver {
    public abstract List createTypeList(String name, List list);

    public abstract NamedStrategy findContextual(String name, ClassRef classRef);

    public abstract void registerModule(Assertions assertions);

    public abstract KSerializer serializerFor(ClassRef classRef, List list);

    public abstract ValueStrategy wrapValue(Object value, ClassRef classRef);
}
