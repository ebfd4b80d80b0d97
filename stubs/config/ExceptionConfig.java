// Stand-in for {LIB}: {WHAT}.
package config;

public class ExceptionConfig {
}
