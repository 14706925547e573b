/*
 * Finishes a pending app update when the snackbar's action is pressed, by calling completeUpdate
 * on the MainActivity's update manager.
 */
package actions;

import android.view.View;

import com.valroria.mybikedetails.MainActivity;

/**
 * Mode 4 is the update snackbar's Install action: it asks the update manager to complete the
 * update.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public ActionClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Only a default branch exists, so every mode value, not just 4, completes the update.
        switch (mode) {
            default:
                activity.appUpdateManager.completeUpdate();
                break;
        }
    }
}
