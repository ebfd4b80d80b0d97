// Stands in for the security library's default random holder that RandomSourceHolder creates first.
package app.security;

public final class RandomDefaults {
}
