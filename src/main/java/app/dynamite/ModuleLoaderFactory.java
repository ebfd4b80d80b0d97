/*
 * Creates a J4.g_2 loader for a named module, using a supplied version lookup.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleLoaderFactory {
   J4.g_2 createLoader(Context context, String moduleName, ModuleVersionLookup versionLookup);
}
