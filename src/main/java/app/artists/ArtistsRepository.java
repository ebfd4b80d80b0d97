package app.artists;

import app.service.MediaService;

import arguments.CollectionArgs;

/** The source of the artist list: the media access and the collection configuration the component built. */
public final class ArtistsRepository extends CollectionArgs {
    public final MediaService service;

    public ArtistsRepository(MediaService service, Object config) {
        super(config);
        this.service = service;
    }
}
