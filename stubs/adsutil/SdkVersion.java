// Stand-in for the Mobile Ads SDK version info (readable rename): the client's version string.
package adsutil;

public class SdkVersion {
    public final String version;

    public SdkVersion(String version) {
        this.version = version;
    }
}
