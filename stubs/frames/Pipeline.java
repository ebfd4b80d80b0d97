// Stands in for ExoPlayer's frame-processing pipeline (renamed frames.Pipeline): its controller.
package frames;

import processing.FrameController;

public class Pipeline {

    public final FrameController controller;

    public Pipeline(FrameController controller) {
        this.controller = controller;
    }
}
