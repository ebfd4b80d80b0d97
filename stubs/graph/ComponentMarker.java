// Stands in for a Hilt-generated component marker (graph.ComponentMarker): every generated component is one.
package graph;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
