// Stands in for Glide's ArrayPool: lends byte arrays for stream buffering.
package S3;

public interface f_2 {
}
