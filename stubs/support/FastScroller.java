// Stands in for the event type (a readable rename) that ComponentBase.onEvent receives.
package support;

public interface FastScroller {
}
