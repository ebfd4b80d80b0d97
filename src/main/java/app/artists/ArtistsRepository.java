package app.artists;

import app.playback.session.TaggedHandler;
import app.service.MediaService;

/**
 * The source of the artist list: the media access and the collection configuration the component
 * built. ArtistsViewState takes it as a TaggedHandler and reads the configuration from target; no
 * handler method is called on it, so the kind is 0.
 */
public final class ArtistsRepository extends TaggedHandler {
    public final MediaService service;

    public ArtistsRepository(MediaService service, Object config) {
        super(new config.CollectionConfig(service, config), 0);
        this.service = service;
    }
}
