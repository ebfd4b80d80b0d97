package consumers;

/**
 * The callback of the song query that runs again after a track was renamed. Kind 2 hands the
 * fresh rows on to the wrapped callback; the plain one (kind 0) ends the chain: the list screens
 * read the store themselves.
 */
public final class RefreshCallback extends E9.j implements D9.l_2 {
    public final int kind;
    public final Object next;

    public RefreshCallback() {
        this(0, null);
    }

    public RefreshCallback(int kind, Object next) {
        super(1);
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object rows) {
        if (kind == 2 && next != null) {
            ((kotlin.jvm.functions.Function1) next).invoke(rows);
        }
        return s9.j.a;
    }
}
