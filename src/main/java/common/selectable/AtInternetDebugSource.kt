package common.selectable

/** Role of the store that keeps the audience-measurement debug settings. */
interface AtInternetDebugSource
