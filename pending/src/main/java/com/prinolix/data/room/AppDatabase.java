package com.prinolix.data.room;

import app.dispatch.w_2;

import k9.VideoDao;

/**
 * Database entry point. Callers get the DAO through videoDao.
 */
public abstract class AppDatabase extends w_2 {

    public abstract VideoDao videoDao();
}
