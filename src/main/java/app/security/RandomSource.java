/*
 * Abstract source that hands out a java.util.Random through getRandom.
 */
package app.security;

import java.util.Random;

public abstract class RandomSource extends RandomSourceHolder {
    public abstract Random getRandom();
}
