// Stands in for an ExoPlayer frame-extraction task (renamed frames.FrameTask): takes the allocated frame and reports the result.
package frames;

import java.util.function.Consumer;

import media.Outcome;
import processing.FrameException;

public class FrameTask {

    public final Consumer<Outcome> resultSink;

    public FrameTask(Consumer<Outcome> resultSink) {
        this.resultSink = resultSink;
    }

    /** Hands the frame on as the task's result. */
    public void submit(Object frame) throws FrameException {
        if (frame == null) {
            throw new FrameException("No frame", null);
        }
        resultSink.accept(Outcome.success(frame));
    }
}
