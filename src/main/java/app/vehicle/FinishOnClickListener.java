/*
 * Dialog button listener that finishes the LoadingPage held by its LookupTask; both mode branches
 * take that same action.
 */
package app.vehicle;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final LookupTask owner;
    public final int mode;

    public FinishOnClickListener(LookupTask handler, int mode) {
        this.mode = mode;
        owner = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(mode) {
        case 0:
            owner.page.finish();
            break;
        default:
            owner.page.finish();
        }
    }
}
