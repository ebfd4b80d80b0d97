// Stand-in for a shrinker-merged track source configuration (readable rename, under the analytics core package).
package app.core2;

public class TrackSourceConfig {
}
