package app.model;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.util.Objects;

/**
 * One video as the lists, the player and the `videos` table see it. The columns of the table are
 * id, name, folderId (bucketId), path, duration, size, dateAdded, resolution, folderName, type,
 * height, width and isPrivate (hidden).
 *
 * Callers read some values under a second name: title is the name, dateModified is the bucket id,
 * folder is the folder name, mimeType is the type, thumbnail is the path (Glide decodes a frame
 * from it) and uri is the MediaStore content URI of the row. The constructor fills both names.
 */
public final class VideoItem implements Parcelable {
    public long id;
    public String name;
    public String title;
    public long bucketId;
    public long dateModified;
    public String path;
    public String uri;
    public String thumbnail;
    public long duration;
    public long size;
    public long dateAdded;
    public String resolution;
    public String folderName;
    public String folder;
    public String type;
    public String mimeType;
    public int height;
    public int width;
    public boolean hidden;

    /** Duration and size as text, set only by the gallery constructor. */
    public String durationText;
    public String sizeText;

    public VideoItem(long id, String name, long bucketId, String path, long duration, long size, long dateAdded,
                     String resolution, String folderName, String type, int height, int width, boolean hidden) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.bucketId = bucketId;
        this.dateModified = bucketId;
        this.path = path;
        this.thumbnail = path;
        this.uri = path != null && path.startsWith("content://")
                ? path
                : ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString();
        this.duration = duration;
        this.size = size;
        this.dateAdded = dateAdded;
        this.resolution = resolution;
        this.folderName = folderName;
        this.folder = folderName;
        this.type = type;
        this.mimeType = type;
        this.height = height;
        this.width = width;
        this.hidden = hidden;
    }

    /** A gallery row of the trimmer: content URI, file path, duration and size as text. */
    public VideoItem(Uri contentUri, String path, String durationText, String sizeText) {
        this(contentUri != null ? ContentUris.parseId(contentUri) : 0L,
                path != null ? new java.io.File(path).getName() : "", 0L, path, 0L, 0L, 0L, null, "", "", 0, 0, false);
        if (contentUri != null) {
            this.uri = contentUri.toString();
        }
        this.durationText = durationText;
        this.sizeText = sizeText;
    }

    /**
     * Copy with a new name. The mask follows Kotlin's copy: bit 1 clear means the name argument is
     * used, every other value is taken from the source.
     */
    public static VideoItem copy(VideoItem source, String name, Object unused, int mask) {
        String newName = (mask & 2) == 0 ? name : source.name;
        VideoItem copy = new VideoItem(source.id, newName, source.bucketId, source.path, source.duration, source.size,
                source.dateAdded, source.resolution, source.folderName, source.type, source.height, source.width,
                source.hidden);
        copy.uri = source.uri;
        copy.thumbnail = source.thumbnail;
        return copy;
    }

    /** The time the private-folder code keeps with a video: the date it was added. */
    public long getModifiedTime() {
        return dateAdded;
    }

    public void setModifiedTime(long time) {
        dateAdded = time;
    }

    /** True while the video sits in the private folder (the isPrivate column). */
    public boolean getNotifyFlag() {
        return hidden;
    }

    public void setNotifyFlag(boolean isPrivate) {
        hidden = isPrivate;
    }

    /** What the player loads: the path, or the content URI when there is no path. */
    public String getUrl() {
        return path != null ? path : uri;
    }

    /** The second line under the title in the player: the folder name. */
    public String getDescription() {
        return folderName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoItem)) return false;
        VideoItem o = (VideoItem) other;
        return id == o.id && bucketId == o.bucketId && duration == o.duration && size == o.size
                && dateAdded == o.dateAdded && height == o.height && width == o.width && hidden == o.hidden
                && Objects.equals(name, o.name) && Objects.equals(path, o.path)
                && Objects.equals(resolution, o.resolution) && Objects.equals(folderName, o.folderName)
                && Objects.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, bucketId, path, duration, size, dateAdded, resolution, folderName, type,
                height, width, hidden);
    }

    @Override
    public String toString() {
        return "VideoItem(id=" + id + ", name=" + name + ", folderId=" + bucketId + ", path=" + path
                + ", duration=" + duration + ", size=" + size + ", dateAdded=" + dateAdded + ", resolution="
                + resolution + ", folderName=" + folderName + ", type=" + type + ", height=" + height
                + ", width=" + width + ", isPrivate=" + hidden + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeLong(bucketId);
        out.writeString(path);
        out.writeLong(duration);
        out.writeLong(size);
        out.writeLong(dateAdded);
        out.writeString(resolution);
        out.writeString(folderName);
        out.writeString(type);
        out.writeInt(height);
        out.writeInt(width);
        out.writeInt(hidden ? 1 : 0);
        out.writeString(uri);
        out.writeString(durationText);
        out.writeString(sizeText);
    }

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            VideoItem item = new VideoItem(in.readLong(), in.readString(), in.readLong(), in.readString(),
                    in.readLong(), in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(),
                    in.readInt(), in.readInt(), in.readInt() != 0);
            item.uri = in.readString();
            item.durationText = in.readString();
            item.sizeText = in.readString();
            return item;
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
