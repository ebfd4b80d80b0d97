// Stands in for a lifecycle interface of a bundled library that R8 merged into the app's multiplexer (renamed observe.Observer): prepare, reset and release.
package observe;

public interface Observer {

    void prepare();

    void reset();

    void release();
}
