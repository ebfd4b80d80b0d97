// Stands in for a tabs/pager callback interface that R8 merged into the app's multiplexer; the app calls none of its methods.
package F0;

public interface t_2 {
}
