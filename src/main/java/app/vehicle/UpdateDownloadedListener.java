/*
 * Reacts to install-state updates from the update manager by asking MainActivity to show its
 * update snackbar.
 */
package app.vehicle;

import com.valroria.mybikedetails.MainActivity;

import g3.InstallStateListener;

/**
 * Keeps a MainActivity reference, which stays reachable while this object lives. As the
 * install-state listener, it shows the update snackbar once an update is downloaded.
 */
public final class UpdateDownloadedListener implements InstallStateListener {

    public final MainActivity activity;

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(int installStatus) {
        // Every other status is ignored, so only a finished download brings up the Install prompt.
        if (installStatus == DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
