// Stand-in for {LIB}: {WHAT}.
package options;

public class Config {
}
