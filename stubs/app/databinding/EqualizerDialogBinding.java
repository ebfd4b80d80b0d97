// Stands in for Glide's DiskCache.Writer: what the disk cache calls to write an entry.
package app.databinding;

public interface EqualizerDialogBinding {
}
