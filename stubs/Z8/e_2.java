// Stands in for Hilt's ViewModelComponent marker under its obfuscated name Z8.e_2.
package Z8;

public interface e_2 {
}
