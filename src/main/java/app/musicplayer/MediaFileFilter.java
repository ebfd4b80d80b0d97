/*
 * Filter for directory listings. A file passes only when it is a regular file, so directories
 * never pass, and its extension, as FileExtensions.getExtension returns it, is one of the strings
 * listed for the chosen media type.
 */
package app.musicplayer;

import collections.ListBuilders;

import fileio.FileExtensions;

import java.io.File;
import java.io.FileFilter;

// Type 0 accepts audio files, any other type accepts video files.
public final class MediaFileFilter implements FileFilter {
   public final int mediaType;

   public MediaFileFilter(int mediaType) {
      this.mediaType = mediaType;
   }

   @Override
   public final boolean accept(File file) {
      switch(this.mediaType) {
      case 0:
         return file.isFile() && ListBuilders.listOf(new String[]{"mp3", "wav", "m4a", "aac", "flac", "ogg", "wma"}).contains(FileExtensions.getExtension(file));
      default:
         return file.isFile() && ListBuilders.listOf(new String[]{"mp4", "avi", "mkv"}).contains(FileExtensions.getExtension(file));
      }
   }
}
