// Stands in for the ads library's topics request (the request handed to the topics service); ads never load here.
package storage;

public class UriHolder {
}
