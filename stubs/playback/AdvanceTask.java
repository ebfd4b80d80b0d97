// Stands in for ExoPlayer's sequence advance task (renamed playback.AdvanceTask): the sequence it moves on.
package playback;

public final class AdvanceTask {

    public final SequencePlayer sequence;

    public AdvanceTask(SequencePlayer sequence) {
        this.sequence = sequence;
    }
}
