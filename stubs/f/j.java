// Stands in for androidx.activity.result.ActivityResultRegistryOwner under the name the app uses.
package f;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface j extends ActivityResultRegistryOwner {
}
