/*
 * A Room entity holding only an int primary key, which Room does not generate, so callers assign
 * id themselves.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The one table of AppDatabase.
 */
@Entity
public class DatabaseEntities {
    @PrimaryKey
    public int id;
}
