/* Stand-in for the R class of the Smart AdServer display SDK (not served by the registry): the resources the app's
 * files in the SDK's packages use, with the ids the app's own R gives them (as a library R is merged). */
package com.smartadserver.android.library;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int elapsedTimeTextView = com.ouest.france.R.id.elapsedTimeTextView;
        public static final int remainingTimeTextView = com.ouest.france.R.id.remainingTimeTextView;
        public static final int seekBar = com.ouest.france.R.id.seekBar;
    }

    public static final class layout {
        private layout() {}
        public static final int progress_bar_layout = com.ouest.france.R.layout.progress_bar_layout;
    }

    public static final class string {
        private string() {}
        public static final int sas_transparencyreport_dialog_report_button_cancel = com.ouest.france.R.string.sas_transparencyreport_dialog_report_button_cancel;
        public static final int sas_transparencyreport_dialog_report_button_send = com.ouest.france.R.string.sas_transparencyreport_dialog_report_button_send;
        public static final int sas_transparencyreport_dialog_report_title = com.ouest.france.R.string.sas_transparencyreport_dialog_report_title;
    }
}
