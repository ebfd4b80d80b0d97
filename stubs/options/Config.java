// Stand-in for a Crashlytics options holder (readable rename).
package options;

public class Config {
}
