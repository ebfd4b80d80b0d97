// Stands in for the state object that one kind of the bundled measurement multiplexer (app/core2/ComponentBase) creates; no caller reads its members.
package store;

public final class ValueStore {
}
