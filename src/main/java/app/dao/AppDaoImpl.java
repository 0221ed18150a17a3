/*
 * Implements AppDao with Room over two tables, UserInfo and DashboardDetails, each mapped to one
 * entity type. For each table, the constructor builds an insertion adapter that binds entity
 * getters to numbered INSERT OR REPLACE placeholders, plus a shared DELETE statement. Inserts run
 * through CoroutinesRoom inside a transaction and resume the caller's continuation with the row
 * id. Deletes block the calling thread inside a transaction and return the row count. Reads hand
 * back LiveData whose callable the invalidation tracker reruns when its table changes, and each
 * rerun maps only the first row into an entity or yields null.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.college.UserProfile;
import app.college.UserSession;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AppDaoImpl implements AppDao {

    /**
     * The one database that every adapter, statement and query below is bound to, and that owns
     * their transactions.
     */
    public final RoomDatabase database;
    /**
     * Writes one UserSession per call. The column list in its createQuery and the positions in its
     * bind must stay in the same order, 29 each.
     */
    public final EntityInsertionAdapter<UserSession> userInfoInsertionAdapter;
    /**
     * Same pattern for UserProfile, with 13 positions.
     */
    public final EntityInsertionAdapter<UserProfile> dashboardDetailsInsertionAdapter;
    /**
     * Reusable compiled DELETE for UserInfo. Each use must pair acquire with release, as
     * deleteUserInfo does.
     */
    public final SharedSQLiteStatement userInfoDeleteStatement;
    public final SharedSQLiteStatement dashboardDetailsDeleteStatement;

    public AppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.userInfoInsertionAdapter = new EntityInsertionAdapter<UserSession>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a unique key overwrite the old row
                // instead of failing the insert. The nullif wraps only the first placeholder: an
                // id of 0 reaches the table as NULL, while any other id, say 7, is written as 7.
                // The last column, userType, takes the value bound at position 29 from
                // getStudentFlag.
                return "INSERT OR REPLACE INTO `UserInfo` (`id`,`userId`,`userName`,`userPassword`,`isWorkingDate`,`isSocietyUser`,`counterNumber`,`userCollegeId`,`userSocietyId`,`sessionName`,`sessionId`,`workingDate`,`studentId`,`infoLanguageId`,`isDefaultPrinting`,`loginStep`,`isJC`,`paymentGateway`,`isUserAppEnabled`,`isDashboardEnabled`,`academicStartDate`,`mobileNo`,`userStartTime`,`userEndTime`,`isCashCounter`,`isQRCounter`,`isFeeCollectVisible`,`dateOfBirth`,`userType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserSession entity) {
                // Positions are 1-based and follow the column list in createQuery. A new column
                // needs a new placeholder there and a matching index here, with every later
                // position shifted by one.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getUserId());
                // Nullable fields are checked first, so a null never reaches bindString or bindLong.
                if (entity.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserName());
                }
                if (entity.getUserPassword() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUserPassword());
                }
                // Booleans are stored as 1 or 0. getUserInfo turns any nonzero value back into
                // true.
                statement.bindLong(5, entity.isWorkingDate() ? 1 : 0);
                statement.bindLong(6, entity.isSocietyUser() ? 1 : 0);
                statement.bindLong(7, entity.getCounterNumber());
                statement.bindLong(8, entity.getUserCollegeId());
                statement.bindLong(9, entity.getUserSocietyId());
                if (entity.getSessionName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSessionName());
                }
                statement.bindLong(11, entity.getSessionId());
                if (entity.getWorkingDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getWorkingDate());
                }
                statement.bindLong(13, entity.getStudentId());
                statement.bindLong(14, entity.getInfoLanguageId());
                statement.bindLong(15, entity.isDefaultPrinting() ? 1 : 0);
                statement.bindLong(16, entity.getLoginStep());
                statement.bindLong(17, entity.isJC() ? 1 : 0);
                statement.bindLong(18, entity.getPaymentGateway());
                // Columns 19 and 20, isUserAppEnabled and isDashboardEnabled, are fed by isUserAap
                // and isShowDashboard. The names differ, but the positions line up with the column
                // list.
                statement.bindLong(19, entity.isUserAap() ? 1 : 0);
                statement.bindLong(20, entity.isShowDashboard() ? 1 : 0);
                if (entity.getAcademicStartDate() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getAcademicStartDate());
                }
                if (entity.getMobileNo() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getMobileNo());
                }
                if (entity.getUserStartTime() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getUserStartTime());
                }
                if (entity.getUserEndTime() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getUserEndTime());
                }
                statement.bindLong(25, entity.isCashCounter() ? 1 : 0);
                statement.bindLong(26, entity.isQRCounter() ? 1 : 0);
                statement.bindLong(27, entity.isFeeCollectVisible() ? 1 : 0);
                if (entity.getDateOfBirth() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getDateOfBirth());
                }
                // getStudentFlag returns a reference that can be null. When present, it is unboxed
                // into the userType column, which getUserInfo reads back as a nullable Integer.
                if (entity.getStudentFlag() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, entity.getStudentFlag());
                }
            }
        };

        this.dashboardDetailsInsertionAdapter = new EntityInsertionAdapter<UserProfile>(database) {
            @Override
            public String createQuery() {
                // Unlike the UserInfo insert, id has no nullif here, so an id of 0 is written as
                // 0. OR REPLACE behaves as in the UserInfo insert.
                return "INSERT OR REPLACE INTO `DashboardDetails` (`id`,`mobileNo`,`emailId`,`sessionId`,`collegeLogo`,`counterNumber`,`collegeName`,`userId`,`userPhoto`,`userName`,`sessionName`,`addressDescription`,`userType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserProfile entity) {
                // Only id is bound without a null check. The other twelve fields can be null,
                // including the numeric sessionId, counterNumber and userId, which are unboxed
                // only after their check.
                statement.bindLong(1, entity.getId());
                if (entity.getMobileNo() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMobileNo());
                }
                if (entity.getEmailId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEmailId());
                }
                if (entity.getSessionId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getSessionId());
                }
                if (entity.getCollegeLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCollegeLogo());
                }
                if (entity.getCounterNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getCounterNumber());
                }
                if (entity.getCollegeName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCollegeName());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getUserId());
                }
                if (entity.getUserPhoto() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUserPhoto());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUserName());
                }
                if (entity.getSessionName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getSessionName());
                }
                if (entity.getAddressDescription() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getAddressDescription());
                }
                if (entity.getUserType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUserType());
                }
            }
        };

        // A DELETE with no WHERE empties the whole table. deleteUserInfo therefore returns the
        // number of stored sessions, or 0 when the table was already empty.
        this.userInfoDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM UserInfo";
            }
        };

        // Empties DashboardDetails in the same way, for deleteDashboardDetails.
        this.dashboardDetailsDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM DashboardDetails";
            }
        };
    }

    @Override
    public Object insertUserInfo(final UserSession info, Continuation<? super Long> continuation) {
        // With true, CoroutinesRoom.execute runs the callable through Room's transaction
        // dispatcher and suspends the caller. The returned Object is either the result or the
        // coroutine suspension marker, and the continuation later receives the Long row id or the
        // thrown exception.
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // setTransactionSuccessful is reached only after the insert returns without throwing;
                // endTransaction in the finally runs on both success and failure.
                database.beginTransaction();
                try {
                    // The row id is handed back to the caller through continuation.
                    long result = userInfoInsertionAdapter.insertAndReturnId(info);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteUserInfo() {
        // Fails fast if the calling thread is already inside a coroutine-started transaction,
        // where this blocking path is not allowed.
        database.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and handed back in the finally after
        // endTransaction. This frees the shared slot on both success and failure.
        SupportSQLiteStatement statement = userInfoDeleteStatement.acquire();
        database.beginTransaction();
        try {
            // The result is returned only after setTransactionSuccessful has run. If the delete throws, setTransactionSuccessful is skipped and the
            // exception propagates after the finally block.
            int result = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls the
            // delete back.
            database.endTransaction();
            userInfoDeleteStatement.release(statement);
        }
    }

    @Override
    public LiveData<UserSession> getUserInfo() {
        // One pooled query object with zero bound arguments serves every rerun of the callable
        // below. That is why it is released in finalize rather than after each call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserInfo", 0);
        // The tracker watches UserInfo and reruns call when that table is written while the
        // LiveData is observed; false means the read opens no transaction. Each insert or delete
        // above therefore pushes a fresh value, which is null after a delete.
        return database.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable() {
            @Override
            public UserSession call() throws Exception {
                // false asks DBUtil for the cursor as is, without copying it, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name, so their order in SELECT * does not matter. A
                    // missing column throws IllegalArgumentException instead of reading a wrong
                    // slot.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    int userPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userPassword");
                    int isWorkingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWorkingDate");
                    int isSocietyUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSocietyUser");
                    int counterNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterNumber");
                    int userCollegeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userCollegeId");
                    int userSocietyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userSocietyId");
                    int sessionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionName");
                    int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
                    int workingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workingDate");
                    int studentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "studentId");
                    int infoLanguageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoLanguageId");
                    int isDefaultPrintingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefaultPrinting");
                    int loginStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loginStep");
                    int isJCIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isJC");
                    int paymentGatewayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentGateway");
                    int isUserAppEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUserAppEnabled");
                    int isDashboardEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDashboardEnabled");
                    int academicStartDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "academicStartDate");
                    int mobileNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNo");
                    int userStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userStartTime");
                    int userEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userEndTime");
                    int isCashCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCashCounter");
                    int isQRCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isQRCounter");
                    int isFeeCollectVisibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFeeCollectVisible");
                    int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                    int userTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userType");

                    // Stays null when the table is empty, so observers see null before the first
                    // insert or after deleteUserInfo.
                    UserSession result = null;
                    // Only the first row is mapped and any further rows are ignored. Since the
                    // query has no ORDER BY, which row comes first is not fixed.
                    if (cursor.moveToFirst()) {
                        // Non-null numbers are read straight with getInt. The booleans below map 0
                        // to false and any other number, such as 1, to true.
                        int id = cursor.getInt(idIndex);
                        int userId = cursor.getInt(userIdIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String userPassword = cursor.isNull(userPasswordIndex) ? null : cursor.getString(userPasswordIndex);
                        boolean isWorkingDate = cursor.getInt(isWorkingDateIndex) != 0;
                        boolean isSocietyUser = cursor.getInt(isSocietyUserIndex) != 0;
                        int counterNumber = cursor.getInt(counterNumberIndex);
                        int userCollegeId = cursor.getInt(userCollegeIdIndex);
                        int userSocietyId = cursor.getInt(userSocietyIdIndex);
                        String sessionName = cursor.isNull(sessionNameIndex) ? null : cursor.getString(sessionNameIndex);
                        int sessionId = cursor.getInt(sessionIdIndex);
                        String workingDate = cursor.isNull(workingDateIndex) ? null : cursor.getString(workingDateIndex);
                        int studentId = cursor.getInt(studentIdIndex);
                        int infoLanguageId = cursor.getInt(infoLanguageIdIndex);
                        boolean isDefaultPrinting = cursor.getInt(isDefaultPrintingIndex) != 0;
                        int loginStep = cursor.getInt(loginStepIndex);
                        boolean isJC = cursor.getInt(isJCIndex) != 0;
                        int paymentGateway = cursor.getInt(paymentGatewayIndex);
                        boolean isUserAppEnabled = cursor.getInt(isUserAppEnabledIndex) != 0;
                        boolean isDashboardEnabled = cursor.getInt(isDashboardEnabledIndex) != 0;
                        String academicStartDate = cursor.isNull(academicStartDateIndex) ? null : cursor.getString(academicStartDateIndex);
                        String mobileNo = cursor.isNull(mobileNoIndex) ? null : cursor.getString(mobileNoIndex);
                        String userStartTime = cursor.isNull(userStartTimeIndex) ? null : cursor.getString(userStartTimeIndex);
                        String userEndTime = cursor.isNull(userEndTimeIndex) ? null : cursor.getString(userEndTimeIndex);
                        boolean isCashCounter = cursor.getInt(isCashCounterIndex) != 0;
                        boolean isQRCounter = cursor.getInt(isQRCounterIndex) != 0;
                        boolean isFeeCollectVisible = cursor.getInt(isFeeCollectVisibleIndex) != 0;
                        String dateOfBirth = cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex);
                        // userType is the one nullable number here. A NULL column gives null
                        // rather than 0, mirroring the null-checked getStudentFlag bind.
                        Integer userType = cursor.isNull(userTypeIndex) ? null : cursor.getInt(userTypeIndex);

                        // Arguments follow the constructor's parameter order, not the column order
                        // of the query. Swapping two same-typed values such as counterNumber and
                        // userCollegeId would still compile but put each value in the other field.
                        result = new UserSession(
                                id, userId, userName, userPassword,
                                isWorkingDate, isSocietyUser, counterNumber, userCollegeId,
                                userSocietyId, sessionName, sessionId, workingDate,
                                studentId, infoLanguageId, isDefaultPrinting, loginStep,
                                isJC, paymentGateway, isUserAppEnabled, isDashboardEnabled,
                                academicStartDate, mobileNo, userStartTime, userEndTime,
                                isCashCounter, isQRCounter, isFeeCollectVisible, dateOfBirth,
                                userType
                        );
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    cursor.close();
                }
            }

            // Releases the pooled query once the callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object insertDashboardDetails(final UserProfile profile, Continuation<? super Long> continuation) {
        // Same flow as insertUserInfo but against DashboardDetails. The continuation receives the
        // id returned by dashboardDetailsInsertionAdapter.
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // The same order applies as in insertUserInfo: setTransactionSuccessful only after a
                // successful insert, and endTransaction always.
                database.beginTransaction();
                try {
                    long result = dashboardDetailsInsertionAdapter.insertAndReturnId(profile);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteDashboardDetails() {
        // Same guard, statement pairing and transaction order as deleteUserInfo.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dashboardDetailsDeleteStatement.acquire();
        database.beginTransaction();
        try {
            // The result is returned only after setTransactionSuccessful has run. A throw skips setTransactionSuccessful and still reaches
            // the finally block.
            int result = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
            dashboardDetailsDeleteStatement.release(statement);
        }
    }

    @Override
    public LiveData<UserProfile> getDashboardDetails() {
        // As in getUserInfo, this pooled query lives as long as the callable and is released in
        // its finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DashboardDetails", 0);
        // Reruns only on DashboardDetails changes, so writes to UserInfo do not refresh this
        // LiveData.
        return database.getInvalidationTracker().createLiveData(new String[]{"DashboardDetails"}, false, new Callable() {
            @Override
            public UserProfile call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mobileNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNo");
                    int emailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailId");
                    int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
                    int collegeLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collegeLogo");
                    int counterNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterNumber");
                    int collegeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collegeName");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int userPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userPhoto");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    int sessionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionName");
                    int addressDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addressDescription");
                    int userTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userType");

                    UserProfile result = null;
                    // Maps the first row only and stays null when the table is empty, as in
                    // getUserInfo.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String mobileNo = cursor.isNull(mobileNoIndex) ? null : cursor.getString(mobileNoIndex);
                        String emailId = cursor.isNull(emailIdIndex) ? null : cursor.getString(emailIdIndex);
                        // The three numeric columns are read as nullable Integer, so a stored NULL
                        // comes back as null, matching the null-checked binds in the insert.
                        Integer sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getInt(sessionIdIndex);
                        String collegeLogo = cursor.isNull(collegeLogoIndex) ? null : cursor.getString(collegeLogoIndex);
                        Integer counterNumber = cursor.isNull(counterNumberIndex) ? null : cursor.getInt(counterNumberIndex);
                        String collegeName = cursor.isNull(collegeNameIndex) ? null : cursor.getString(collegeNameIndex);
                        Integer userId = cursor.isNull(userIdIndex) ? null : cursor.getInt(userIdIndex);
                        String userPhoto = cursor.isNull(userPhotoIndex) ? null : cursor.getString(userPhotoIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String sessionName = cursor.isNull(sessionNameIndex) ? null : cursor.getString(sessionNameIndex);
                        String addressDescription = cursor.isNull(addressDescriptionIndex) ? null : cursor.getString(addressDescriptionIndex);
                        // Here userType is a string column, unlike the Integer userType of
                        // UserSession.
                        String userType = cursor.isNull(userTypeIndex) ? null : cursor.getString(userTypeIndex);

                        // Argument order must match the UserProfile constructor, not the column
                        // order of the query.
                        result = new UserProfile(
                                id,
                                mobileNo,
                                emailId,
                                sessionId,
                                collegeLogo,
                                counterNumber,
                                collegeName,
                                userId,
                                userPhoto,
                                userName,
                                sessionName,
                                addressDescription,
                                userType
                        );
                    }
                    return result;
                } finally {
                    // Closed in finally, so a failed column lookup does not leak the cursor.
                    cursor.close();
                }
            }

            // Releases the pooled query once the callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
