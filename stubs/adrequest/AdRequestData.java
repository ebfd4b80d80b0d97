// Stand-in for {LIB}: {WHAT}.
package adrequest;

public class AdRequestData {
    public android.os.Bundle extras;
    public Object testDeviceIds;
}
