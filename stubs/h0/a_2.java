// Stands in for androidx.documentfile.provider.DocumentFile: hands on to the real document file; b is its uri. The same class as documents.DocumentEntry and documents.DocumentNode (its readable names); it extends the first, which extends the second.
package h0;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public class a_2 extends documents.DocumentEntry {
    /** The document's uri. */
    public final Uri b;

    public a_2(DocumentFile real) {
        super(real);
        this.b = real.getUri();
    }

    /** fromTreeUri(context, treeUri); null when the uri is no tree. */
    public static a_2 a(Context context, Uri treeUri) {
        DocumentFile file = DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new a_2(file);
    }

    /** listFiles(). */
    public final a_2[] c() {
        DocumentFile[] files = real.listFiles();
        a_2[] result = new a_2[files.length];
        for (int index = 0; index < files.length; index++) {
            result[index] = new a_2(files[index]);
        }
        return result;
    }

    /** getName(). */
    public final String b() {
        return real.getName();
    }

    public final Uri getUri() {
        return b;
    }
}
