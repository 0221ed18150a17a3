/*
 * Room database declaration exposing AppDao for access to stored data.
 */
package com.melmetra.sdclouduser.data.db;

import androidx.room.RoomDatabase;

import app.dao.AppDao;

public abstract class MyDataBase extends RoomDatabase {
    public abstract AppDao getDao();
}
