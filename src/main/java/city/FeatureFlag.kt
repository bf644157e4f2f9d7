package city

/** The features that remote config switches on or off (read through IsFeatureEnabledUseCase). */
enum class FeatureFlag {
    ON_BOARDING,
    LOCAL_INFO,
}
