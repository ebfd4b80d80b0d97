// Stands in for androidx.appcompat.app.AlertController.AlertParams: what an alert dialog builder has been told so far.
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 {
    /** The builder's context (themed). */
    public final Context a;
    /** The message. */
    public CharSequence f;
    public CharSequence title;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public boolean k = true;

    public b_2(Context context) {
        this.a = context;
    }
}
