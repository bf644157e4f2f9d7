/*
 * Answers every Long element with the fixed value given at construction, whatever the index; all
 * other decoding stays with ProtoDecoderBase.
 */
package protobuf.codec

import kotlinx.serialization.descriptors.SerialDescriptor
import protobuf.ProtoFormat

internal class ProtoLongDecoder(
    val fixedValue: Long,
    descriptor: SerialDescriptor,
    proto: ProtoFormat,
    writer: ProtoWriter
) : ProtoDecoderBase(proto, writer, descriptor) {
    override fun SerialDescriptor.decodeLong(index: Int): Long {
        return fixedValue
    }
}
