// Stands in for androidx.appcompat.app.AppCompatActivity under a readable name: the same class as i.g_2 (and activity.Activity2), so it builds on it.
package compat;

public class CompatActivity extends i.g_2 {
    public CompatActivity() {
        super();
    }

    public CompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
