/*
 * Dialog button listener that dismisses the dialog on any click. The variant is kept, but every
 * branch does the same thing.
 */
package app.navigation;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener{
    /**
     * Chooses a switch branch only; no branch uses it beyond that.
     */
    public final int variant;

    public DialogDismissListener(int dialogDismissListener) {
        this.variant = dialogDismissListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Cases 1 to 7 and default all call dismiss(), and the clicked button index n is never
        // read. For example, variant 3 and variant 42 both just close the dialog.
        switch (this.variant) {
            default: {
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                dialogInterface.dismiss();
                break;
            }
            case 3: {
                dialogInterface.dismiss();
                break;
            }
            case 4: {
                dialogInterface.dismiss();
                break;
            }
            case 5: {
                dialogInterface.dismiss();
                break;
            }
            case 6: {
                dialogInterface.dismiss();
                break;
            }
            case 7: {
                dialogInterface.dismiss();
            }
        }
    }
}
