// Stands in for ExoPlayer 2's DefaultTrackSelector (obfuscated H5.q_2): holds the current selection parameters.
package H5;

import android.content.Context;

public final class q_2 {

    public final Context context;
    public i_2 parameters = i_2.DEFAULT;

    public q_2(Context context) {
        this.context = context;
    }
}
