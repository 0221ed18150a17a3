/*
 * A no-argument callback: it reports only that connectivity changed, not the new state.
 */
package connectivity;

/**
 * Told by InternetReceiver of every connectivity change.
 */
public interface ConnectivityListener {
    void onConnectivityChanged();
}
