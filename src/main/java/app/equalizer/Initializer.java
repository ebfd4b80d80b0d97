/*
 * BaseViewModelFragment calls onInit with the saved state before it fetches the view model.
 */
package app.equalizer;

import android.os.Bundle;

public interface Initializer {
    void onInit(Bundle savedState);
}
