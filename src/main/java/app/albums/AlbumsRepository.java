package app.albums;

import app.service.MediaService;

import arguments.CollectionArgs;

/** The source of the album list: the media access and the collection configuration the component built. */
public final class AlbumsRepository extends CollectionArgs {
    public final MediaService service;

    public AlbumsRepository(MediaService service, Object config) {
        super(new config.CollectionConfig(service, config));
        this.service = service;
    }
}
