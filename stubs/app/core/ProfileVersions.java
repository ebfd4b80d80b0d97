// Stands in for the profile installer's ART profile version table (androidx.profileinstaller): the version header each range of API levels expects.
package app.core;

public final class ProfileVersions {
    private ProfileVersions() {
    }

    /** "015\0" */
    public static final byte[] API_31_TO_34 = {'0', '1', '5', 0};

    /** "010\0" */
    public static final byte[] API_28_TO_30 = {'0', '1', '0', 0};

    /** "009\0" */
    public static final byte[] API_27 = {'0', '0', '9', 0};

    /** "005\0" */
    public static final byte[] API_26 = {'0', '0', '5', 0};

    /** "001\0" */
    public static final byte[] API_24_TO_25 = {'0', '0', '1', 0};
}
