/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.components.transparencyreport;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/** A report about an ad, sent by e-mail with its attachments. */
public class SASTransparencyReport {
    /** A file attached to the report. */
    public static class Attachment {
        public final String name;
        public final byte[] content;

        public Attachment(String name, byte[] content) {
            this.name = name;
            this.content = content;
        }
    }

    public final Context context;
    public final String recipient;
    public final String appName;
    public final String appBundleId;
    public final String sdkVersion;
    public final String info;
    public final List<Attachment> attachments;

    public SASTransparencyReport(Context context, String recipient, String appName, String appBundleId, String sdkVersion, String info, List<Attachment> attachments) {
        this.context = context;
        this.recipient = recipient;
        this.appName = appName;
        this.appBundleId = appBundleId;
        this.sdkVersion = sdkVersion;
        this.info = info;
        this.attachments = attachments;
    }

    /** The e-mail intent that sends the report (attachments are named in the body). */
    public Intent toIntent() {
        StringBuilder body = new StringBuilder(info == null ? "" : info).append("\n\n")
                .append(appName).append(" (").append(appBundleId).append("), SDK ").append(sdkVersion);
        for (Attachment a : attachments) body.append("\n").append(a.name).append(": ").append(a.content.length).append(" bytes");
        return new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + recipient))
                .putExtra(Intent.EXTRA_SUBJECT, "Ad report: " + appName)
                .putExtra(Intent.EXTRA_TEXT, body.toString());
    }
}
