// Stands in for a result holder of ExoPlayer's frame processing (renamed media.Outcome): a value or the exception that stopped it.
package media;

public final class Outcome {

    public final Object value;
    public final Exception error;

    private Outcome(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public static Outcome success(Object value) {
        return new Outcome(value, null);
    }

    public static Outcome failure(Exception error) {
        return new Outcome(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
