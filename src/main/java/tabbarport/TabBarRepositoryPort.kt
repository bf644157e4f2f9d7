package tabbarport

/** The tab bar repository's role, as AppModule binds it (TabBarRepository). */
interface TabBarRepositoryPort
