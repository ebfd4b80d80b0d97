// Stands in for the ads library's topics wrapper (holds the topics service); ads never load here.
package storage.access;

public class StorageHost {
    public final StorageService service = new StorageService();
}
