package tv.melsadex.sdk.utils.videoplayer

/**
 * General class exception of the library. Includes an [codeError] param that includes the error code.
 *
 * @param codeError includes the error code.
 */
class PlayerException : Exception {
    val codeError: ReportingError

    companion object {
        /**
         * Get human-readable name for code error
         *
         * @param codeError value of codeError
         */
        fun codeErrorName(codeError: ReportingError): String {
            // This when has no else, so a new ReportingError constant must get a branch here.
            return when (codeError) {
                // Timeout codes use their numeric value as the message, while the other codes use
                // their constant name.
                ReportingError.INIT_AD_TIMEOUT,
                ReportingError.BUFFER_TIMEOUT,
                ReportingError.ERROR_SDK_TIMEOUT,
                ReportingError.VAST_XML_TIMEOUT -> {
                    codeError.value.toString()
                }
                ReportingError.GENERAL_PLAYER_ERROR -> {
                    "GENERAL_PLAYER_ERROR"
                }
                ReportingError.GENERAL_VPAID_ERROR -> {
                    "GENERAL_VPAID_ERROR"
                }
                ReportingError.PB_DISPLAYING_MEDIAFILE -> {
                    "PB_DISPLAYING_MEDIAFILE"
                }
            }
        }
    }

    constructor(codeError: ReportingError) : super(codeErrorName(codeError)) {
        this.codeError = codeError
    }

    /**
     * For a cause with message "x" the message is "GENERAL_PLAYER_ERROR x"; a null cause message
     * gives "GENERAL_PLAYER_ERROR null".
     */
    constructor(exception: Throwable) : super("${codeErrorName(ReportingError.GENERAL_PLAYER_ERROR)} ${exception.message}") {
        this.codeError = ReportingError.GENERAL_PLAYER_ERROR
    }
}
