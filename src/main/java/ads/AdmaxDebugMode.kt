package ads

/** Which header-bidding partner the ads debug screen forces, if any. */
enum class AdmaxDebugMode {
    NONE,
    ADMAX_XANDR,
    ADMAX_CRITEO
}
