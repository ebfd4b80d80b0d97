// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (renamed app.contract.SynchronousResult): a result known without launching.
package app.contract;

public final class SynchronousResult {

    private final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
