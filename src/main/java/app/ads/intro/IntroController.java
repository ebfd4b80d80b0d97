package app.ads.intro;

/**
 * Runs the intro's deferred work: ActionRunnable (kind 1) hands a CallbackDispatcher to the
 * controller's task runner instead of running it on the current thread.
 */
public final class IntroController {
    public Object taskRunner;

    public IntroController(Object taskRunner) {
        this.taskRunner = taskRunner;
    }
}
