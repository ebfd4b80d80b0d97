package arguments;

/** What a music collection screen (albums, artists) is built from: the source of its items. */
public class CollectionArgs {
    public final Object source;

    public CollectionArgs(Object source) {
        this.source = source;
    }
}
