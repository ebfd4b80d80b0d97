// Stands in for Hilt's GeneratedComponent marker under its obfuscated name c9.a_2.
package c9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
