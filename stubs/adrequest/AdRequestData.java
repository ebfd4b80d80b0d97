// Stand-in for the Mobile Ads request data (readable rename): network extras and test device ids.
package adrequest;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AdRequestData {
    public final Bundle extras = new Bundle();
    public final List<String> testDeviceIds = new ArrayList<>();
}
