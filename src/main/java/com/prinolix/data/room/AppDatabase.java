package com.prinolix.data.room;

import androidx.room.RoomDatabase;

import com.prinolix.data.room.VideoDao;

/**
 * Database entry point. Callers get the DAO through videoDao.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract VideoDao videoDao();
}
