/*
 * Handles the result of MainActivity's update-info request, turning a downloaded-but-not-installed
 * state into the update snackbar.
 */
package updates;

import A2.OnCompleteListener;
import A2.o_2;

import android.util.Log;

import com.valroria.mybikedetails.MainActivity;

import g3.InstallStateListener;

/**
 * Gets the finished update-info task: a failure is logged and changes nothing; a success that
 * reports a downloaded update waiting to be installed shows the update snackbar.
 */
public final class CompleteListener implements OnCompleteListener {

    public final MainActivity activity;

    public CompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(o_2 task) {
        // The exception is checked first, so result is never read from a failed task.
        if (task.exception != null) {
            Log.e("CompleteListener", "Update check failed", task.exception);
        } else if (Integer.valueOf(InstallStateListener.DOWNLOADED).equals(task.result)) {
            activity.showUpdateSnackbar();
        }
    }
}
