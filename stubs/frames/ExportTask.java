// Stands in for an ExoPlayer export task (renamed frames.ExportTask): where its result goes.
package frames;

import java.util.function.Consumer;

import media.Outcome;

public class ExportTask {

    public final Consumer<Outcome> resultSink;

    public ExportTask(Consumer<Outcome> resultSink) {
        this.resultSink = resultSink;
    }
}
