package app.init

/**
 * The splash screen's start-up steps, in the order the splash view model moves through them.
 */
enum class InitStep {
    SYNC_REMOTE_CONFIG,
    INIT_DIDOMI,
    INIT_ADMAX,
    FINALIZE_REMOTE_CONFIG_SYNC,
    CHECK_FORCE_UPDATE,
    FINALIZE_TAB_BAR_SETUP,
    PROCESS_DEEPLINK,
}
