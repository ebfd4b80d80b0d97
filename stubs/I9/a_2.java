// Stands in for the security library's random source on newer platforms (a subclass of its bundled RandomSource): the per-thread ThreadLocalRandom.
package I9;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.security.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
