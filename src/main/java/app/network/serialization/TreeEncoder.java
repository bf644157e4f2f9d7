/*
 * Encoder and StructureEncoder that exposes its TreeCodec and can encode a whole JsonElement.
 */
package app.network.serialization;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public interface TreeEncoder extends Encoder, encoding.StructureEncoder {
    TreeCodec codec();

    void encodeJsonElement(JsonElement element);
}
