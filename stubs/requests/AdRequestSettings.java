// Stand-in for the Mobile Ads request configuration (readable rename): default settings.
package requests;

public class AdRequestSettings {
}
