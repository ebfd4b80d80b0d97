// Stand-in for {LIB}: {WHAT}.
package requests;

public class AdRequestSettings {
}
