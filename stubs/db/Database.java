// Stands in for androidx.room.RoomDatabase under the readable name the video jobs cast their DAOs' database to.
package db;

public abstract class Database extends D1.r {
}
