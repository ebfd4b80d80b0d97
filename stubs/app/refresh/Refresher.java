// Stands in for a library's broadcast-driven refresh target under a renamed package and name: what a receiver of kind 12 refreshes when its broadcast arrives.
package app.refresh;

public interface Refresher {
    /** the broadcast arrived: read the state again */
    void refresh();
}
