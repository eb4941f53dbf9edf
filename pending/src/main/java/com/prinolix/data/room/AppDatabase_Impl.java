package com.prinolix.data.room;

import android.content.Context;

import com.bumptech.glide.e_2;

import d7.b_2;

import g0.PageCache;

import app.dispatch.l_2;
import app.dispatch.y_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k9.VideoDao;

import l1.d_2;

import m1.g_2;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile VideoDao videoDaoInstance;

    @Override
    public final d_2 d(h1.d_2 config) {
        y_2 open = new y_2(config, new PageCache(this));
        Context context = config.a;
        b_2.l(context, "context");
        String databaseName = config.b;
        ((f8.d_2) config.c).getClass();
        return new g_2(context, databaseName, open, false, false);
    }

    @Override
    public final Map h() {
        HashMap map = new HashMap();
        map.put(VideoDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final l_2 c() {
        HashMap hashMap = new HashMap(0);
        // The only table name passed here is videos.
        return new l_2(this, hashMap, new HashMap(0), "videos");
    }

    @Override
    public final List e(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new e_2[0]);
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final VideoDao videoDao() {
        VideoDao videoDao;
        // Double-checked locking. The field is volatile, so a DAO set inside the lock is seen
        // fully built on the unlocked fast path, and at most one instance is created.
        if (this.videoDaoInstance != null) return this.videoDaoInstance;
        synchronized (this) {
            if (this.videoDaoInstance == null) this.videoDaoInstance = new VideoDao(this, 0);
            videoDao = this.videoDaoInstance;
        }
        return videoDao;
    }
}
