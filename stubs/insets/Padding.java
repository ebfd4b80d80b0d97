// Stands in for a view's relative padding as the insets helpers handle it (start, top, end, bottom).
package insets;

public class Padding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public Padding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
