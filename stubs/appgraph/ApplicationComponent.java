// Stands in for a Hilt-generated interface of the application (singleton) component (appgraph.ApplicationComponent).
package appgraph;

public interface ApplicationComponent extends dagger.hilt.internal.GeneratedComponent {
}
