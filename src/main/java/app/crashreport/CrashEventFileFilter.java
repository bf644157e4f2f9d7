/*
 * Used as a FilenameFilter, for example with File.listFiles, to keep only names that begin with
 * "event"; the kind is fixed when the filter is built.
 */
package app.crashreport;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/**
 * Accepts event files; kind 0 also skips names ending in "_".
 */
public final class CrashEventFileFilter implements FilenameFilter {
    public final int kind;

    public CrashEventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                return name.startsWith("event") && !name.endsWith("_");
            // Every kind other than 0 lands here, so "event_" is accepted by kind 1 but rejected
            // by kind 0.
            default:
                Charset charset2 = java.nio.charset.StandardCharsets.UTF_8;
                return name.startsWith("event");

        }
    }
}
