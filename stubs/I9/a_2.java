// Stands in for the security library's random source on newer platforms: the per-thread ThreadLocalRandom.
package I9;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
