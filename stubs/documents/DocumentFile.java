// Stands in for androidx.documentfile.provider.DocumentFile under a readable name: uri, fromTreeUri, listFiles and getName.
package documents;

import android.content.Context;
import android.net.Uri;

public class DocumentFile {
    public final androidx.documentfile.provider.DocumentFile real;
    public final Uri uri;

    public DocumentFile(androidx.documentfile.provider.DocumentFile real) {
        this.real = real;
        // uri is copied once here, while the library's getUri() changes after a tree document's
        // renameTo, which this stub lacks.
        this.uri = real.getUri();
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        androidx.documentfile.provider.DocumentFile file = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new DocumentFile(file);
    }

    public final DocumentFile[] listFiles() {
        androidx.documentfile.provider.DocumentFile[] files = real.listFiles();
        DocumentFile[] result = new DocumentFile[files.length];
        for (int index = 0; index < files.length; index++) {
            result[index] = new DocumentFile(files[index]);
        }
        return result;
    }

    public final String getName() {
        return real.getName();
    }
}
