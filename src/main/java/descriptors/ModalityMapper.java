/*
 * Converts a proto modality to the model's Modality by its enum position, and treats null as
 * FINAL.
 */
package descriptors;

import model.Modality;
import proto.ProtoModality;

public final class ModalityMapper {
    public static Modality mapModality(ProtoModality modality) {
        if (modality == null) {
            return Modality.FINAL;
        }
        // proto modality order: final, open, abstract, sealed
        switch (modality.ordinal()) {
            case 1:
                return Modality.OPEN;
            case 2:
                return Modality.ABSTRACT;
            case 3:
                return Modality.SEALED;
            // Ordinal 0, and any ordinal above 3, maps to FINAL, so this switch depends on the
            // declaration order of ProtoModality.
            default:
                return Modality.FINAL;
        }
    }
}
