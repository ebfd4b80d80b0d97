// Stands in for an androidx.appcompat.widget callback interface that R8 merged into the app's multiplexers; the app calls none of its methods.
package o;

public interface U_2 {
}
