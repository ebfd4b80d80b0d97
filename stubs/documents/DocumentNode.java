// Stands in for androidx.documentfile.provider.DocumentFile under a readable name: uri, fromTreeUri, listFiles and getName.
package documents;

import android.content.Context;
import android.net.Uri;

public class DocumentNode {
    public final androidx.documentfile.provider.DocumentFile real;
    public final Uri uri;

    public DocumentNode(androidx.documentfile.provider.DocumentFile real) {
        this.real = real;
        // uri is fixed at construction, while the library's getUri() changes after a tree
        // document's renameTo, which this stub lacks.
        this.uri = real.getUri();
    }

    public static DocumentNode fromTreeUri(Context context, Uri treeUri) {
        androidx.documentfile.provider.DocumentFile file = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new DocumentNode(file);
    }

    public DocumentNode[] listFiles() {
        androidx.documentfile.provider.DocumentFile[] files = real.listFiles();
        DocumentNode[] result = new DocumentNode[files.length];
        for (int index = 0; index < files.length; index++) {
            result[index] = new DocumentNode(files[index]);
        }
        return result;
    }

    public final String getName() {
        return real.getName();
    }
}
