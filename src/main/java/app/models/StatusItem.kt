package app.models

import androidx.documentfile.provider.DocumentFile
import documents.DocumentNode
import java.io.File

/**
 * One status (image or video) of the status folders: a plain [file] with its [name] and [path], or a
 * document of a granted folder ([document], when [isPersisted]). Videos end in ".mp4" and show the
 * play icon ([hasIcon]). The document comes as a [DocumentFile] or as one of its stand-ins ([h0.a_2],
 * [DocumentNode]).
 */
open class StatusItem(
    @JvmField val file: File? = null,
    @JvmField val name: String? = null,
    @JvmField val path: String? = null,
    @JvmField val isVideo: Boolean = false,
    @JvmField val isPersisted: Boolean = false,
    statusDocumentFile: Any? = null,
) {
    /**
     * Java callers pass a mask of the arguments to leave at their defaults, the way Kotlin's
     * default-argument constructor reads it: bit 0 file, 1 name, 2 path, 3 isVideo, 4 isPersisted,
     * 5 the document.
     */
    constructor(
        file: File?, name: String?, path: String?, isVideo: Boolean, isPersisted: Boolean,
        document: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else file,
        if (mask and 2 != 0) null else name,
        if (mask and 4 != 0) null else path,
        if (mask and 8 != 0) false else isVideo,
        if (mask and 16 != 0) false else isPersisted,
        if (mask and 32 != 0) null else document,
    )

    @JvmField val statusDocumentFile: DocumentFile? = when (statusDocumentFile) {
        is h0.a_2 -> statusDocumentFile.real
        is DocumentNode -> statusDocumentFile.real
        is documents.DocumentFile -> statusDocumentFile.real
        else -> statusDocumentFile as DocumentFile?
    }

    @JvmField val absolutePath: String? = path ?: file?.absolutePath

    @JvmField val fromDocument: Boolean = isPersisted

    @JvmField val document: h0.a_2? = this.statusDocumentFile?.let { h0.a_2(it) }

    @JvmField val documentFile: h0.a_2? = document

    @JvmField val hasIcon: Boolean = isVideo

    @JvmField val showIcon: Boolean = isVideo

    @JvmField val hasDocument: Boolean = this.statusDocumentFile != null

    /**
     * Items read from a granted folder (documents) are saved through the save variants that take the
     * activity; plain files through the copy variants.
     */
    @JvmField val useCallback: Boolean = isPersisted

    @JvmField val kind: Boolean = isPersisted

    /** The display name: the file's or the document's. */
    @JvmField val displayName: String? = name ?: file?.name ?: this.statusDocumentFile?.name

    @JvmField val isDirectory: Boolean = file?.isDirectory ?: (this.statusDocumentFile?.isDirectory ?: false)

    /** A file entry whose file is gone, or a folder: nothing to show. */
    @JvmField val isDeleted: Boolean = isDirectory || (file != null && !file.exists())

    /** Whether the item is ticked in a selection list. */
    @JvmField var selected: Boolean = false

    /** Hidden entries such as ".nomedia" start with a dot. */
    @JvmField val isHidden: Boolean = displayName?.startsWith(".") ?: false

    override fun equals(other: Any?): Boolean =
        other is StatusItem && other.javaClass == javaClass && file == other.file && name == other.name &&
            path == other.path && isVideo == other.isVideo && isPersisted == other.isPersisted &&
            statusDocumentFile?.uri == other.statusDocumentFile?.uri

    override fun hashCode(): Int =
        listOf(file, name, path, isVideo, isPersisted, statusDocumentFile?.uri).hashCode()

    override fun toString(): String =
        "StatusItem(file=$file, name=$name, path=$path, isVideo=$isVideo, isPersisted=$isPersisted, " +
            "document=${statusDocumentFile?.uri})"
}
