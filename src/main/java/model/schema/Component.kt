/*
 * Protobuf fields 600 to 602; parameters is empty when the field is absent.
 */
package model.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("g1.a")
data class Component(
    @ProtoNumber(600)
    val type: ThemeScope,
    @ProtoNumber(601)
    val parameters: Set<FuneralViewHolder> = emptySet(),
    @ProtoNumber(602)
    val isConnector: Boolean
)
