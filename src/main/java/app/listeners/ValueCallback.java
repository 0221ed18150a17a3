/*
 * It has a single abstract method, so a lambda can receive the picked string.
 */
package app.listeners;

/**
 * Told the value picked in a selection dialog.
 */
public interface ValueCallback {
    void onValueSelected(String value);
}
