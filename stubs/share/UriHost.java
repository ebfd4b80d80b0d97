// Stands in for the ads library's attribution-measurement wrapper (holds the measurement manager); ads never load here.
package share;

public class UriHost {
    public final UriManager manager = new UriManager();
}
