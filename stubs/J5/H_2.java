// Stands in for ExoPlayer 2's Loader.Loadable (obfuscated J5.H_2): a unit of loading work.
package J5;

public interface H_2 {
}
