// Stands in for the androidx.activity.result contracts: kind 1 asks for several permissions, 2 opens a document of the given mime types, 3 starts an activity for a result.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2<I, O> extends ActivityResultContract<I, O> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        if (kind == 3) {
            return (O) new f.b_2(resultCode, intent);
        }
        return (O) result;
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return kind == 3 ? null : contract.getSynchronousResult(context, input);
    }
}
