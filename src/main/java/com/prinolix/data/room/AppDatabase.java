package com.prinolix.data.room;

import androidx.room.RoomDatabase;

import k9.VideoDao;

/**
 * Database entry point. Callers get the DAO through videoDao.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract VideoDao videoDao();
}
