// Stand-in for a query SDK core (readable rename).
package sdk;

public class CoreSdk extends app.core2.TrackSourceConfig {
}
