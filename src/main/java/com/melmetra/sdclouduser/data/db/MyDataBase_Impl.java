/*
 * Room implementation of the database: it creates, checks and clears the UserInfo and
 * DashboardDetails tables and hands out an AppDao built on first use. createOpenHelper() wires a
 * RoomOpenHelper delegate whose callbacks Room runs when the file is created, opened or migrated.
 * onOpen stores the database and starts the invalidation tracker, which
 * createInvalidationTracker() set up for the same two tables. The CREATE statements, the column
 * specs in onValidateSchema and the identity hash must all describe the same schema, or opening an
 * existing database fails validation.
 */
package com.melmetra.sdclouduser.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AppDao;
import app.dao.AppDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyDataBase_Impl extends MyDataBase {
    /**
     * Volatile, so the unlocked first check in getDao() sees a fully built instance published by
     * another thread.
     */
    public volatile AppDao _appDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper calls the delegate below to create, validate and migrate the file named
        // in config; the first hash passed at the end must equal the one createAllTables writes
        // into room_master_table, which is how a changed schema is detected on open.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns declared NOT NULL here are exactly the ones with notNull true in
                // onValidateSchema, so a column change must be made in both places.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT, `userPassword` TEXT, `isWorkingDate` INTEGER NOT NULL, `isSocietyUser` INTEGER NOT NULL, `counterNumber` INTEGER NOT NULL, `userCollegeId` INTEGER NOT NULL, `userSocietyId` INTEGER NOT NULL, `sessionName` TEXT, `sessionId` INTEGER NOT NULL, `workingDate` TEXT, `studentId` INTEGER NOT NULL, `infoLanguageId` INTEGER NOT NULL, `isDefaultPrinting` INTEGER NOT NULL, `loginStep` INTEGER NOT NULL, `isJC` INTEGER NOT NULL, `paymentGateway` INTEGER NOT NULL, `isUserAppEnabled` INTEGER NOT NULL, `isDashboardEnabled` INTEGER NOT NULL, `academicStartDate` TEXT, `mobileNo` TEXT, `userStartTime` TEXT, `userEndTime` TEXT, `isCashCounter` INTEGER NOT NULL, `isQRCounter` INTEGER NOT NULL, `isFeeCollectVisible` INTEGER NOT NULL, `dateOfBirth` TEXT, `userType` INTEGER)");
                // Here id is a plain primary key rather than AUTOINCREMENT, so callers supply it;
                // every other column may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardDetails` (`id` INTEGER NOT NULL, `mobileNo` TEXT, `emailId` TEXT, `sessionId` INTEGER, `collegeLogo` TEXT, `counterNumber` INTEGER, `collegeName` TEXT, `userId` INTEGER, `userPhoto` TEXT, `userName` TEXT, `sessionName` TEXT, `addressDescription` TEXT, `userType` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row under its fixed id, so running
                // creation again overwrites the stored hash instead of adding a row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5b28a2a3b92a5e82a36df0184868573')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // No foreign keys link the two tables, so the order of the drops does not matter.
                _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `DashboardDetails`");
                // The callback list is optional; when it is null there is no one to notify of the
                // destructive migration.
                if (MyDataBase_Impl.this.mCallbacks != null) {
                    int size = MyDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MyDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (MyDataBase_Impl.this.mCallbacks != null) {
                    int size = MyDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MyDataBase_Impl.this.mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialized, so the tracker
                // and the callbacks below work on this opened database.
                MyDataBase_Impl.this.mDatabase = _db;
                MyDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (MyDataBase_Impl.this.mCallbacks != null) {
                    int size = MyDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MyDataBase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before migration steps run, so they are not left
                // pointing at tables a migration changes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 29 matches the 29 UserInfo columns put below. Each Column gives the
                // name, SQL type, whether it is NOT NULL and its position in the primary key: id
                // has position 1, every other column 0.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(29);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                hashMap.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap.put("userPassword", new TableInfo.Column("userPassword", "TEXT", false, 0, null, 1));
                hashMap.put("isWorkingDate", new TableInfo.Column("isWorkingDate", "INTEGER", true, 0, null, 1));
                hashMap.put("isSocietyUser", new TableInfo.Column("isSocietyUser", "INTEGER", true, 0, null, 1));
                hashMap.put("counterNumber", new TableInfo.Column("counterNumber", "INTEGER", true, 0, null, 1));
                hashMap.put("userCollegeId", new TableInfo.Column("userCollegeId", "INTEGER", true, 0, null, 1));
                hashMap.put("userSocietyId", new TableInfo.Column("userSocietyId", "INTEGER", true, 0, null, 1));
                hashMap.put("sessionName", new TableInfo.Column("sessionName", "TEXT", false, 0, null, 1));
                hashMap.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
                hashMap.put("workingDate", new TableInfo.Column("workingDate", "TEXT", false, 0, null, 1));
                hashMap.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 0, null, 1));
                hashMap.put("infoLanguageId", new TableInfo.Column("infoLanguageId", "INTEGER", true, 0, null, 1));
                hashMap.put("isDefaultPrinting", new TableInfo.Column("isDefaultPrinting", "INTEGER", true, 0, null, 1));
                hashMap.put("loginStep", new TableInfo.Column("loginStep", "INTEGER", true, 0, null, 1));
                hashMap.put("isJC", new TableInfo.Column("isJC", "INTEGER", true, 0, null, 1));
                hashMap.put("paymentGateway", new TableInfo.Column("paymentGateway", "INTEGER", true, 0, null, 1));
                hashMap.put("isUserAppEnabled", new TableInfo.Column("isUserAppEnabled", "INTEGER", true, 0, null, 1));
                hashMap.put("isDashboardEnabled", new TableInfo.Column("isDashboardEnabled", "INTEGER", true, 0, null, 1));
                hashMap.put("academicStartDate", new TableInfo.Column("academicStartDate", "TEXT", false, 0, null, 1));
                hashMap.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, 1));
                hashMap.put("userStartTime", new TableInfo.Column("userStartTime", "TEXT", false, 0, null, 1));
                hashMap.put("userEndTime", new TableInfo.Column("userEndTime", "TEXT", false, 0, null, 1));
                hashMap.put("isCashCounter", new TableInfo.Column("isCashCounter", "INTEGER", true, 0, null, 1));
                hashMap.put("isQRCounter", new TableInfo.Column("isQRCounter", "INTEGER", true, 0, null, 1));
                hashMap.put("isFeeCollectVisible", new TableInfo.Column("isFeeCollectVisible", "INTEGER", true, 0, null, 1));
                hashMap.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, 1));
                hashMap.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices = new HashSet<>(0);
                TableInfo _infoUserInfo = new TableInfo("UserInfo", hashMap, _foreignKeys, _indices);
                // TableInfo.read loads the real table shape from the open file; a difference in
                // any column's type, nullability or key position fails validation. For example, a
                // file where userType is TEXT would fail here, because UserInfo expects a nullable
                // INTEGER.
                TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
                if (!_infoUserInfo.equals(_existingUserInfo)) {
                    // The message puts the expected and the found table side by side, which is
                    // what shows up when opening an outdated file fails.
                    return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.melmetra.sdclouduser.data.model.UserInfo).\n Expected:\n" + _infoUserInfo + "\n Found:\n" + _existingUserInfo);
                }
                // Capacity 13 matches the DashboardDetails columns; unlike UserInfo only id is NOT
                // NULL, and userType is TEXT rather than INTEGER.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(13);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, 1));
                hashMap2.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                hashMap2.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, 1));
                hashMap2.put("collegeLogo", new TableInfo.Column("collegeLogo", "TEXT", false, 0, null, 1));
                hashMap2.put("counterNumber", new TableInfo.Column("counterNumber", "INTEGER", false, 0, null, 1));
                hashMap2.put("collegeName", new TableInfo.Column("collegeName", "TEXT", false, 0, null, 1));
                hashMap2.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
                hashMap2.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0, null, 1));
                hashMap2.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap2.put("sessionName", new TableInfo.Column("sessionName", "TEXT", false, 0, null, 1));
                hashMap2.put("addressDescription", new TableInfo.Column("addressDescription", "TEXT", false, 0, null, 1));
                hashMap2.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices2 = new HashSet<>(0);
                TableInfo _infoDashboardDetails = new TableInfo("DashboardDetails", hashMap2, _foreignKeys2, _indices2);
                TableInfo _existingDashboardDetails = TableInfo.read(_db, "DashboardDetails");
                if (!_infoDashboardDetails.equals(_existingDashboardDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "DashboardDetails(com.melmetra.sdclouduser.data.model.DashboardDetails).\n Expected:\n" + _infoDashboardDetails + "\n Found:\n" + _existingDashboardDetails);
                }
                // Reached only when both tables match; the first table that differs ends
                // validation early.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b5b28a2a3b92a5e82a36df0184868573", "3faa3220985019cb799b29fe0124d0a7")).build();
        // The factory comes from the configuration, so the SQLite implementation is chosen by
        // whoever built the database, not here.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only these two tables are tracked, so observers of queries on them are told about
        // writes; there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "UserInfo", "DashboardDetails");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed, because
        // the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, if one
            // fails, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `UserInfo`");
            _db.execSQL("DELETE FROM `DashboardDetails`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even when a delete fails; the full checkpoint writes the write-ahead
            // log back into the main file before VACUUM compacts it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so when the caller holds an outer
            // transaction the freed space is not reclaimed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // AppDao is mapped to an empty list because it needs no type converters.
        _typeConvertersMap.put(AppDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs exist, so this set is empty, and so is the migration list below.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public AppDao getDao() {
        AppDao appDao;
        // Fast path with no locking once the DAO has been built.
        if (this._appDao != null) {
            return this._appDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null above still create
            // only one AppDaoImpl.
            if (this._appDao == null) {
                this._appDao = new AppDaoImpl(this);
            }
            appDao = this._appDao;
        }
        return appDao;
    }
}
