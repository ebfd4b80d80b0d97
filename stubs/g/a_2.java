// Stands in for the androidx.activity.result contracts: kind 1 asks for several permissions, 2 opens a document of the given mime types (given one permission name instead, it asks for that permission), 3 starts an activity for a result.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2<I, O> extends ActivityResultContract<I, O> {
    public final int kind;
    private ActivityResultContract contract;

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
        return forInput(input).createIntent(context, input);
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
        return kind == 3 ? null : forInput(input).getSynchronousResult(context, input);
    }

    /** Kind 2 launched with a single permission name asks for that permission. */
    private ActivityResultContract forInput(I input) {
        if (kind == 2 && input instanceof String && !(contract instanceof ActivityResultContracts.RequestPermission)) {
            contract = new ActivityResultContracts.RequestPermission();
        }
        return contract;
    }
}
