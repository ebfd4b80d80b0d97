// Stand-in for the AppSet API features (obfuscated): the features the AppSet service offers.
package j6;

public class d_2 {
    public static final m6.d_2[] b = {new m6.d_2("app_set_id", 1L)};
}
