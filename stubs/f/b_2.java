// Stands in for androidx.activity.result.ActivityResult: y is the result code, z the returned intent.
package f;

import android.content.Intent;

public class b_2 {
    public final int y;
    public final Intent z;

    public b_2(int resultCode, Intent data) {
        this.y = resultCode;
        this.z = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + y + ", data=" + z + "}";
    }
}
