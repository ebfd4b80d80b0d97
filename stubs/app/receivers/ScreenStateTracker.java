// Stands in for a library's screen-state tracker (renamed): whether the user has unlocked the screen since it last went off.
package app.receivers;

public class ScreenStateTracker {
    public volatile boolean screenOn = true;
}
