/*
 * Immutable value of one video folder with value equality over all five fields; toString prints
 * the Folder table's column names.
 */
package app.model;

import java.util.Objects;

/**
 * A video folder: one row of the `Folder` table (id, folderName, totalVideo, totalSize,
 * dateModified). The id is the MediaStore bucket id of the folder.
 */
public final class FileItem {
    public final long id;
    public final String name;
    public final int count;
    public final long totalSize;
    public final long dateModified;

    public FileItem(long id, String name, int count, long totalSize, long dateModified) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.totalSize = totalSize;
        this.dateModified = dateModified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileItem)) return false;
        FileItem o = (FileItem) other;
        // Two items are equal only if every field matches, so a folder whose count, size or
        // modified date changed compares unequal to its older copy.
        return id == o.id && count == o.count && totalSize == o.totalSize && dateModified == o.dateModified
                && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal items always share a hash code.
        return Objects.hash(id, name, count, totalSize, dateModified);
    }

    @Override
    public String toString() {
        return "Folder(id=" + id + ", folderName=" + name + ", totalVideo=" + count + ", totalSize=" + totalSize
                + ", dateModified=" + dateModified + ")";
    }
}
