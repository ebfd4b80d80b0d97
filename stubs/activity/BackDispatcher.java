// Stands in for androidx.activity.OnBackPressedDispatcher under a readable name.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
