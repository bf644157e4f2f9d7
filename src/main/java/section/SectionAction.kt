package section

import app.ads.model.ConnectionWording

/**
 * Represents an outcome of the flow of executing a user initiated action e.g. adding or removing section from the favorite ones.
 */
sealed class SectionAction {

    /**
     * Results that need no follow-up from the caller. None is the only case.
     */
    sealed class Empty : SectionAction() {

        /**
         * NO-OP
         */
        data object None : Empty()
    }

    /**
     * Results the caller reacts to. Add and remove carry the same name, id, type, position and
     * nullable insee, so both can be handled alike.
     */
    sealed class Outcome : SectionAction() {

        /**
         * The user has to log in before pursuing this operation.
         */
        data class LoginRequired(val wording: ConnectionWording) : Outcome()

        /**
         * This section have been added to favorite.
         */
        data class SectionAddSuccessful(
            val sectionName: String,
            val sectionId: String,
            val sectionType: SectionType,
            val position: Int,
            val insee: String?
        ) : Outcome()

        /**
         * This section have been removed from favorites
         */
        data class SectionRemoved(
            val sectionName: String,
            val sectionId: String,
            val sectionType: SectionType,
            val position: Int,
            val insee: String?
        ) : Outcome()

        /**
         * The user has decided to not pursue this operation
         */
        data object Cancelled : Outcome()
    }
}
