// Stand-in for Play Core's install-state listener.
package g3;

public interface InstallStateListener {

    // The update is downloaded and waits to be installed.
    int DOWNLOADED = 11;

    void onStateUpdate(int installStatus);
}
