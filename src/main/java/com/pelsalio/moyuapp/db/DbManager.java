/*
 * Holds the one DaoSession for the moyu.db database. init opens the file for writing through
 * greenDAO's DevOpenHelper and builds the session, and later DAO access reads it back through
 * getDaoSession.
 */
package com.pelsalio.moyuapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelsalio.moyuapp.db.gen.DaoMaster;
import com.pelsalio.moyuapp.db.gen.DaoSession;

public class DbManager {
    private static DbManager instance;
    private DaoSession daoSession;

    private DbManager() {

    }

    public static DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }

    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "moyu.db");

        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        // Returns null until init has run. Each further init call replaces the session with a new
        // one.
        return daoSession;
    }

    public DataDao getConversationDataDao() {
        return DataDao.getInstance();
    }
}
