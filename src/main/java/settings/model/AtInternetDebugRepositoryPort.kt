package settings.model

/** Role of the audience-measurement debug settings repository (the debug screen's site id switch). */
interface AtInternetDebugRepositoryPort
