package items;

/** A card of the music home: title, subtitle and the image to load (a resource id, URI or path). */
public final class CardItem {
    public final String title;
    public final String subtitle;
    public final Object image;

    public CardItem(String title, String subtitle, Object image) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
}
