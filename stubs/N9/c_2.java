// Stands in for kotlin.time.DurationUnit (kotlin-stdlib) under its obfuscated name.
package N9;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
