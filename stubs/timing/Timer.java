// Stands in for a timer of the app's components (renamed timing.Timer).
package timing;

public class Timer {
}
