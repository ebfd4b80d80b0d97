// Stands in for kotlin.sequences.SequencesKt (kotlin-stdlib) under its obfuscated name: generateSequence(seed, next); hands on to the real class.
package L9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence F(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
