/*
 * FilenameFilter whose rule depends on mode. Modes 0, 2, 6 and 10 drop names starting with
 * .trashed-, and modes 1, 3, 7 and any unlisted value also drop the exact names .Shared and Media.
 * Modes 4, 5 and 8 keep only names with a given prefix, and mode 9 keeps names starting with event
 * that do not end in an underscore.
 */
package app.statuses;

import runtime.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;

public final class StatusFileFilter implements FilenameFilter {
    public final int mode;

    public StatusFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            // StatusListFragment uses mode 0 for the DCIM folder and mode 1 for saveDir.
            case 0:
                Intrinsics.checkNotNull(str);
                // The null check comes before startsWith, so a null name is never accepted in
                // these modes.
                return !str.startsWith(".trashed-");
            case 1:
                // For example .trashed-1.mp4, .Shared and Media are rejected, while a.mp4 is
                // accepted.
                if (!Intrinsics.areEqual(str, ".Shared") && !Intrinsics.areEqual(str, "Media")) {
                    Intrinsics.checkNotNull(str);
                    if (!str.startsWith(".trashed-")) {
                        return true;
                    }
                }
                return false;
            case 2:
                Intrinsics.checkNotNull(str);
                return !str.startsWith(".trashed-");
            case 3:
                if (!Intrinsics.areEqual(str, ".Shared") && !Intrinsics.areEqual(str, "Media")) {
                    Intrinsics.checkNotNull(str);
                    if (!str.startsWith(".trashed-")) {
                        return true;
                    }
                }
                return false;
            case 4:
                // Modes 4, 5, 8 and 9 call startsWith with no null check, so a null name throws
                // NullPointerException.
                return str.startsWith("aqs.");
            case 5:
                return str.startsWith(".ae");
            case 6:
                Intrinsics.checkNotNull(str);
                return !str.startsWith(".trashed-");
            case 7:
                if (!Intrinsics.areEqual(str, ".Shared") && !Intrinsics.areEqual(str, "Media")) {
                    Intrinsics.checkNotNull(str);
                    if (!str.startsWith(".trashed-")) {
                        return true;
                    }
                }
                return false;
            case 8:
                return str.startsWith("event");
            case 9:
                // For example event1 is kept and event1_ is rejected.
                return str.startsWith("event") && !str.endsWith("_");
            case 10:
                Intrinsics.checkNotNull(str);
                return !str.startsWith(".trashed-");
            default:
                if (!Intrinsics.areEqual(str, ".Shared") && !Intrinsics.areEqual(str, "Media")) {
                    Intrinsics.checkNotNull(str);
                    if (!str.startsWith(".trashed-")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
