package dao;

/**
 * The DAO type MusicDB lists among its DAOs for type converters; it declares no query of its own
 * (the media queries read MediaStore, not the database).
 */
public abstract class MediaDao {
}
