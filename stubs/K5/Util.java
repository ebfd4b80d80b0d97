// Stands in for ExoPlayer 2's Util as imported from K5: SDK level, user agent (also as getUserAgent), clamping and zlib inflation.
package K5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class Util extends x_2 {

    /** SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;

    private Util() {
    }

    /** getUserAgent: "name/version (Linux;Android release) Player". */
    public static String G(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") MediaPlayer";
    }

    public static String getUserAgent(Context context, String applicationName) {
        return G(context, applicationName);
    }

    /** constrainValue */
    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Inflates the zlib data left in input into output. Returns false when the data is not valid
     * zlib data; output then holds the inflated bytes from position 0 to its limit.
     */
    public static boolean K(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        byte[] outputData = output.a;
        if (outputData.length < input.a()) {
            outputData = new byte[input.a() * 2];
        }
        inflater.setInput(input.a, input.b, input.a());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(outputData, outputSize, outputData.length - outputSize);
                if (inflater.finished()) {
                    output.E(outputSize, outputData);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == outputData.length) {
                    byte[] larger = new byte[outputData.length * 2];
                    System.arraycopy(outputData, 0, larger, 0, outputSize);
                    outputData = larger;
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
