// Stands in for androidx.documentfile.provider.DocumentFile under a readable name: the DocumentNode (its other readable name) with the uri also as source, for image loading.
package documents;

import android.content.Context;
import android.net.Uri;

public class DocumentEntry extends DocumentNode {
    /** The uri, as the image loader takes it. */
    public final Uri source;

    public DocumentEntry(androidx.documentfile.provider.DocumentFile real) {
        super(real);
        this.source = this.uri;
    }

    public static DocumentEntry fromTreeUri(Context context, Uri treeUri) {
        androidx.documentfile.provider.DocumentFile file = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new DocumentEntry(file);
    }

    @Override
    public DocumentEntry[] listFiles() {
        androidx.documentfile.provider.DocumentFile[] files = real.listFiles();
        DocumentEntry[] result = new DocumentEntry[files.length];
        for (int index = 0; index < files.length; index++) {
            result[index] = new DocumentEntry(files[index]);
        }
        return result;
    }
}
