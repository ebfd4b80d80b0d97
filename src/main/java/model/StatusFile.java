package model;

import androidx.documentfile.provider.DocumentFile;

import app.models.StatusItem;

import java.io.File;

/** A status read from a folder listing (see app.models.StatusItem; the mask leaves arguments at their defaults). */
public final class StatusFile extends StatusItem {
    public StatusFile(File file, String name, String path, boolean isVideo, boolean isPersisted, DocumentFile document,
                      int mask) {
        super((mask & 1) != 0 ? null : file, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : path,
                (mask & 8) == 0 && isVideo, (mask & 16) == 0 && isPersisted, (mask & 32) != 0 ? null : document);
    }
}
