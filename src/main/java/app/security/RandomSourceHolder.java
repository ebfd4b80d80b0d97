/*
 * Class initialization builds one shared RandomDefaults and one shared RandomSource. A non-null
 * A9.a_2.a below 34 selects ThreadLocalRandomSource; a null or larger value selects I9.a_2.
 */
package app.security;

public abstract class RandomSourceHolder {

    public static final RandomDefaults defaults;
    public static final RandomSource source;

    static {
        RandomDefaults randomDefaults = new RandomDefaults();
        defaults = randomDefaults;
        Integer sdkVersion = A9.a_2.a;
        source = (sdkVersion != null && sdkVersion.intValue() < 34) ? new ThreadLocalRandomSource() : new I9.a_2();
    }
}
