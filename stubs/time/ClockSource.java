// Stands in for ExoPlayer's Clock (renamed time.ClockSource): the time source of a component.
package time;

public interface ClockSource {
}
