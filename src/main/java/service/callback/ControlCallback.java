/*
 * Contract for reacting to pause, seek and resume, all without arguments.
 */
package service.callback;

public interface ControlCallback {
    void onPause();
    void onSeek();
    void onResume();
}
