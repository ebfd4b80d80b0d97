// Stands in for Glide's SizeReadyCallback: told the target size once it is known.
package i4;

public interface b_2 {
}
