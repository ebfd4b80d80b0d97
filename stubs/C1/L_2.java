// Stands in for androidx.recyclerview.widget.ListUpdateCallback under the name the app uses.
package C1;

public interface L_2 {
    /** onInserted(position, count). */
    void g(int position, int count);

    /** onRemoved(position, count). */
    void h(int position, int count);

    /** onChanged(position, count). */
    void v(int position, int count);

    /** onMoved(from, to). */
    void w(int from, int to);
}
