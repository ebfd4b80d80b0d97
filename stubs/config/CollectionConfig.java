// Stand-in for a collection query configuration (readable rename): the items and the query they came from.
package config;

public class CollectionConfig {
    public Object items;
    public Object query;

    public CollectionConfig(Object items, Object query) {
        this.items = items;
        this.query = query;
    }
}
