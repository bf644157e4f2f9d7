/*
 * Decoder and StructureDecoder that also exposes its TreeCodec and decodes a JsonElement.
 */
package app.network.serialization;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface TreeDecoder extends Decoder, encoding.StructureDecoder {
    TreeCodec codec();

    JsonElement decodeJsonElement();
}
