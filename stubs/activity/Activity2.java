// Stands in for androidx.appcompat.app.AppCompatActivity under another readable name; i.g_2 builds on it.
package activity;

public class Activity2 extends compat.CompatActivity {
    public Activity2() {
        super();
    }

    public Activity2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
