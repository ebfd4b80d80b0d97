// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class StringResources {
    public String resources;
}
