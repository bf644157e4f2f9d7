package config;

/**
 * Build constants that the Android Gradle build would generate; the Maven build has no such step,
 * so they are kept here. The ids are placeholders: no ad or analytics account is set.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ouest.france";
    public static final int XANDR_MEMBER_ID = 0;
    public static final Integer SITE_ID = 1;
    public static final Integer SITE_ID_TEST = 2;
    public static final String MELSADEX_DEBUG_PID = "0";

    private BuildConfig() {
    }
}
