/*
 * Closes the dialog whose button was pressed, but only for mode 3.
 */
package dialog;

import android.content.DialogInterface;

/**
 * Mode 3 closes the licence lookup's alert.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index i is not read; other modes do nothing here.
        switch (mode) {
            case 3:
                dialogInterface.dismiss();
        }
    }
}
