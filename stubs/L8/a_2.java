// Stands in for StorIO's content-resolver front (not served) under its obfuscated name: c = the scheduler its queries run on by default.
package L8;

public class a_2 {
    public final e9.d_2 c;

    public a_2(e9.d_2 defaultScheduler) {
        this.c = defaultScheduler;
    }
}
