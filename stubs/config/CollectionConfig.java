// Stand-in for {LIB}: {WHAT}.
package config;

public class CollectionConfig {
    public Object items;
    public Object query;
}
