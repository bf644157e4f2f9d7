/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.components.transparencyreport;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

/** The reasons offered in the report dialog. */
public class SASTransparencyReportAlertDialogAdapter extends ArrayAdapter<String> {
    private AlertDialog alertDialog;

    public SASTransparencyReportAlertDialogAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_single_choice, new String[]{"Inappropriate", "Misleading", "Broken", "Other"});
    }

    public void setAlertDialog(AlertDialog dialog) {
        alertDialog = dialog;
    }
}
