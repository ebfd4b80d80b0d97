// Stands in for an ExoPlayer component whose work is posted to a handler (renamed playback.AudioFragment): hands its value to the state's task and reports a PlaybackError to its listener.
package playback;

public class AudioFragment {
    /** What the posted work runs on: the value waiting for the task, and the task. */
    public final State state;
    /** The value handed to the state before its task runs. */
    public final Object value;
    /** Hears the error that the task throws. */
    public final ErrorListener errorListener;

    public AudioFragment(State state, Object value, ErrorListener errorListener) {
        this.state = state;
        this.value = value;
        this.errorListener = errorListener;
    }

    public static class State {
        public Object pending;
        public final Task task;

        public State(Task task) {
            this.task = task;
        }
    }

    public interface Task {
        void execute() throws PlaybackError;
    }

    public interface ErrorListener {
        void onError(PlaybackError error);
    }
}
