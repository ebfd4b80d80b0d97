// Stands in for androidx.recyclerview.widget.LinearLayoutManager as the list screens build it (orientation only): one column.
package layout;

public class LinearLayoutManager extends BaseLayoutManager {

    public LinearLayoutManager(int orientation) {
        super(1, orientation);
    }
}
