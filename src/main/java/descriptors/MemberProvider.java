/*
 * Contract for producing members from protobuf descriptions. Each method takes proto parts, often
 * together with a DeserializationContext, and returns a list. Function, property and static-member
 * lists are typed as T, while constructor, type alias, enum entry and declared-name lists are
 * untyped. The interface fixes no call order.
 */
package descriptors;

import java.util.ArrayList;
import java.util.List;

import proto.ProtoAnnotation;
import proto.ProtoClass;
import proto.ProtoConstructor;
import proto.ProtoFunction;
import proto.ProtoTypeParameter;
import metadata.ProtoNameTable;
import protobuf.ProtoProperty;

public interface MemberProvider<T> {
    ArrayList getConstructors(ProtoClass protoClass, ProtoNameTable protoNameTable);

    List<T> getMemberFunctions(DeserializationContext deserializationContext, ProtoProperty protoProperty, ProtoTable protoTable, int index, ProtoTypeParameter protoTypeParameter);

    List<T> getFunctions(DeserializationContext deserializationContext, ProtoFunction protoFunction);

    List<T> getProperties(DeserializationContext deserializationContext, ProtoProperty protoProperty, ProtoTable protoTable);

    ArrayList getTypeAliases(ProtoConstructor protoConstructor, ProtoNameTable protoNameTable);

    List getEnumEntries(DeserializationContext.ProtoNameTableEntry entry, ProtoAnnotation protoAnnotation);

    List<T> getPropertiesFromProto(DeserializationContext deserializationContext, ProtoFunction protoFunction);

    ArrayList getDeclaredNames(DeserializationContext.ProtoNameTableEntry entry);

    List<T> getStaticMembers(DeserializationContext deserializationContext, ProtoProperty protoProperty, ProtoTable protoTable);
}
