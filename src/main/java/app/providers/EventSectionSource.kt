package app.providers

/** The events sections' data store role, as AppModule binds it (EventSectionDataStore). */
interface EventSectionSource
