// Stands in for ExoPlayer's frame-processor state (renamed processing.FrameState): the task in progress and the frame allocator.
package processing;

import frames.FrameTask;

public class FrameState {

    /** Allocates the buffer for one frame. */
    public interface Allocator {
        Object allocate(int width, int height) throws FrameException;
    }

    public final FrameTask task;
    public final Allocator allocator;

    public FrameState(FrameTask task, Allocator allocator) {
        this.task = task;
        this.allocator = allocator;
    }
}
