// Stands in for a Play Services dynamite module loader result that R8 placed in package J4 (only named as a return type).
package J4;

public class g_2 {
}
