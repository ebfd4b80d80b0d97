// Stand-in for {LIB}: {WHAT}.
package sdk;

public class CoreSdk {
}
