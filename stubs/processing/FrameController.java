// Stands in for ExoPlayer's frame-processor controller (renamed processing.FrameController): its state, its error sink and its one-time completion.
package processing;

import java.util.function.Consumer;

import media.Outcome;

public class FrameController {

    public final FrameState state;
    public final Consumer<FrameException> errorSink;
    private final Consumer<Outcome> completion;
    private boolean completed;

    public FrameController(FrameState state, Consumer<FrameException> errorSink, Consumer<Outcome> completion) {
        this.state = state;
        this.errorSink = errorSink;
        this.completion = completion;
    }

    public void complete(Outcome outcome) {
        if (!completed) {
            completed = true;
            completion.accept(outcome);
        }
    }
}
