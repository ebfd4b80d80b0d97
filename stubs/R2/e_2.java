// Stands in for a reactive source base class (RxJava 2 Single, which it extends) merged with androidx.appcompat's stored app locales: m(context) reads the stored language tags.
package R2;

import android.content.Context;
import android.util.Xml;
import java.io.FileInputStream;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class e_2 extends io.reactivex.Single {
    private static final String FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    /** The language tags stored for the app, or "" when none are stored. */
    public static String m(Context context) {
        String locales = "";
        try (FileInputStream input = context.openFileInput(FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String value = parser.getAttributeValue(null, "application_locales");
                    locales = value == null ? "" : value;
                    break;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // no stored locales
        }
        return locales;
    }
}
