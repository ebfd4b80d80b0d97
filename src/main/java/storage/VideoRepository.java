package storage;

import video.VideoDao;

/**
 * The video DAO of the music database (MusicDB.videoDao()), also used as the repository that the
 * video list view model gets: then source holds the folder DAO and videoDao the video DAO, and
 * folders and privateVideos hold the LiveData of the two queries built on them.
 */
public final class VideoRepository extends VideoDao {
    public Object videoDao;
    public Object folders;
    public Object privateVideos;

    public VideoRepository() {
        super();
    }

    public VideoRepository(Object database) {
        super(database);
    }

    /** What Kotlin callers read as `second`: the video DAO of a repository. */
    public Object getSecond() {
        return videoDao;
    }

    /** What Kotlin callers read as `dao`: the video DAO of a repository. */
    public Object getDao() {
        return videoDao;
    }
}
