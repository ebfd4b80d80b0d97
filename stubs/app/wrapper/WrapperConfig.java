// Stand-in for an adapter-wrapper configuration (readable rename, ad-placement wrapper): how often the wrapper inserts an extra row.
package app.wrapper;

public class WrapperConfig {
    public int interval;
}
