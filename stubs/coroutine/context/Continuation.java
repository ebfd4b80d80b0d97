// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under a renamed package; wrap() gives a foreign continuation these types.
package coroutine.context;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends v9.d_2<T> {

    /** The continuation itself when it already has these types, else one that hands every call on to it. */
    static Continuation wrap(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }

            @Override
            public String toString() {
                return completion.toString();
            }
        };
    }
}
