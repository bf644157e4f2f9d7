/*
 * Protobuf message holding Components under field 700, empty by default.
 */
package model.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("g1.d")
data class Schema(@ProtoNumber(700) val components: List<Component> = emptyList())
