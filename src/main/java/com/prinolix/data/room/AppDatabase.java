/*
 * Declares the Room database whose single accessor hands out the video DAO.
 */
package com.prinolix.data.room;

import androidx.room.RoomDatabase;


public abstract class AppDatabase extends RoomDatabase {

    public abstract VideoDao videoDao();
}
