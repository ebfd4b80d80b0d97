/*
 * Supplies two integer versions for a named module: a local one, and a remote one that takes a
 * boolean flag.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleVersionLookup {
   int getLocalVersion(Context context, String moduleName);
   int getRemoteVersion(Context context, String moduleName, boolean preferRemote);
}
