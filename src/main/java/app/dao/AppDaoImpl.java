package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import college.UserProfile;
import app.college.UserSession;

import app.callbacks.a0_2;
import app.callbacks.c0_2;
import app.callbacks.f0_2;
import app.callbacks.m_2;

import java.util.concurrent.Callable;

import k1.c_2;

import m1.g_2;

import zb.d_2;

/**
 * Maps UserSession to the UserInfo table and UserProfile to DashboardDetails. Each binding index
 * and each column name must stay in step with the SQL text beside it.
 */
public final class AppDaoImpl implements AppDao {

    public final a0_2 database;
    public final m_2<UserSession> userInfoInsertionAdapter;
    public final m_2<UserProfile> dashboardDetailsInsertionAdapter;
    public final f0_2 userInfoDeleteStatement;
    public final f0_2 dashboardDetailsDeleteStatement;

    public AppDaoImpl(a0_2 database) {
        this.database = database;
        this.userInfoInsertionAdapter = new m_2<UserSession>(database) {
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with no id set is stored
                // without one. Any other id is written as given. Under OR REPLACE, a row that
                // clashes on a unique column is replaced rather than failing.
                return "INSERT OR REPLACE INTO `UserInfo` (`id`,`userId`,`userName`,`userPassword`,`isWorkingDate`,`isSocietyUser`,`counterNumber`,`userCollegeId`,`userSocietyId`,`sessionName`,`sessionId`,`workingDate`,`studentId`,`infoLanguageId`,`isDefaultPrinting`,`loginStep`,`isJC`,`paymentGateway`,`isUserAppEnabled`,`isDashboardEnabled`,`academicStartDate`,`mobileNo`,`userStartTime`,`userEndTime`,`isCashCounter`,`isQRCounter`,`isFeeCollectVisible`,`dateOfBirth`,`userType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(g_2 statement, UserSession entity) {
                statement.Y(1, entity.getId());
                statement.Y(2, entity.getUserId());
                // Nullable fields are checked first, so a null never reaches v or Y.
                if (entity.getUserName() == null) {
                    statement.C(3);
                } else {
                    statement.v(3, entity.getUserName());
                }
                if (entity.getUserPassword() == null) {
                    statement.C(4);
                } else {
                    statement.v(4, entity.getUserPassword());
                }
                // Booleans are stored as 1 or 0. The reader treats any nonzero value as true.
                statement.Y(5, entity.isWorkingDate() ? 1 : 0);
                statement.Y(6, entity.isSocietyUser() ? 1 : 0);
                statement.Y(7, entity.getCounterNumber());
                statement.Y(8, entity.getUserCollegeId());
                statement.Y(9, entity.getUserSocietyId());
                if (entity.getSessionName() == null) {
                    statement.C(10);
                } else {
                    statement.v(10, entity.getSessionName());
                }
                statement.Y(11, entity.getSessionId());
                if (entity.getWorkingDate() == null) {
                    statement.C(12);
                } else {
                    statement.v(12, entity.getWorkingDate());
                }
                statement.Y(13, entity.getStudentId());
                statement.Y(14, entity.getInfoLanguageId());
                statement.Y(15, entity.isDefaultPrinting() ? 1 : 0);
                statement.Y(16, entity.getLoginStep());
                statement.Y(17, entity.isJC() ? 1 : 0);
                statement.Y(18, entity.getPaymentGateway());
                statement.Y(19, entity.isUserAppEnabled() ? 1 : 0);
                statement.Y(20, entity.isDashboardEnabled() ? 1 : 0);
                if (entity.getAcademicStartDate() == null) {
                    statement.C(21);
                } else {
                    statement.v(21, entity.getAcademicStartDate());
                }
                if (entity.getMobileNo() == null) {
                    statement.C(22);
                } else {
                    statement.v(22, entity.getMobileNo());
                }
                if (entity.getUserStartTime() == null) {
                    statement.C(23);
                } else {
                    statement.v(23, entity.getUserStartTime());
                }
                if (entity.getUserEndTime() == null) {
                    statement.C(24);
                } else {
                    statement.v(24, entity.getUserEndTime());
                }
                statement.Y(25, entity.isCashCounter() ? 1 : 0);
                statement.Y(26, entity.isQRCounter() ? 1 : 0);
                statement.Y(27, entity.isFeeCollectVisible() ? 1 : 0);
                if (entity.getDateOfBirth() == null) {
                    statement.C(28);
                } else {
                    statement.v(28, entity.getDateOfBirth());
                }
                // userType is nullable here and bound as a number, unlike the text userType in
                // DashboardDetails.
                if (entity.getUserType() == null) {
                    statement.C(29);
                } else {
                    statement.Y(29, entity.getUserType());
                }
            }
        };

        this.dashboardDetailsInsertionAdapter = new m_2<UserProfile>(database) {
            @Override
            public String c() {
                // There is no nullif here, so an id of 0 is written as 0. Two profiles with id 0
                // replace each other.
                return "INSERT OR REPLACE INTO `DashboardDetails` (`id`,`mobileNo`,`emailId`,`sessionId`,`collegeLogo`,`counterNumber`,`collegeName`,`userId`,`userPhoto`,`userName`,`sessionName`,`addressDescription`,`userType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(g_2 statement, UserProfile entity) {
                // Only id is bound unconditionally. Every other field of UserProfile may be null.
                statement.Y(1, entity.getId());
                if (entity.getMobileNo() == null) {
                    statement.C(2);
                } else {
                    statement.v(2, entity.getMobileNo());
                }
                if (entity.getEmailId() == null) {
                    statement.C(3);
                } else {
                    statement.v(3, entity.getEmailId());
                }
                if (entity.getSessionId() == null) {
                    statement.C(4);
                } else {
                    statement.Y(4, entity.getSessionId());
                }
                if (entity.getCollegeLogo() == null) {
                    statement.C(5);
                } else {
                    statement.v(5, entity.getCollegeLogo());
                }
                if (entity.getCounterNumber() == null) {
                    statement.C(6);
                } else {
                    statement.Y(6, entity.getCounterNumber());
                }
                if (entity.getCollegeName() == null) {
                    statement.C(7);
                } else {
                    statement.v(7, entity.getCollegeName());
                }
                if (entity.getUserId() == null) {
                    statement.C(8);
                } else {
                    statement.Y(8, entity.getUserId());
                }
                if (entity.getUserPhoto() == null) {
                    statement.C(9);
                } else {
                    statement.v(9, entity.getUserPhoto());
                }
                if (entity.getUserName() == null) {
                    statement.C(10);
                } else {
                    statement.v(10, entity.getUserName());
                }
                if (entity.getSessionName() == null) {
                    statement.C(11);
                } else {
                    statement.v(11, entity.getSessionName());
                }
                if (entity.getAddressDescription() == null) {
                    statement.C(12);
                } else {
                    statement.v(12, entity.getAddressDescription());
                }
                // userType is bound as text in this table, while UserInfo stores it as a number.
                if (entity.getUserType() == null) {
                    statement.C(13);
                } else {
                    statement.v(13, entity.getUserType());
                }
            }
        };

        this.userInfoDeleteStatement = new f0_2(database) {
            @Override
            public String c() {
                // There is no WHERE clause, so every row of UserInfo is removed.
                return "DELETE FROM UserInfo";
            }
        };

        this.dashboardDetailsDeleteStatement = new f0_2(database) {
            @Override
            public String c() {
                // There is no WHERE clause, so every row of DashboardDetails is removed.
                return "DELETE FROM DashboardDetails";
            }
        };
    }

    @Override
    public Object insertUserInfo(final UserSession info, d_2<? super Long> continuation) {
        return f5.c0_2.b(database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // o() is reached only after g returns without throwing. j() in the finally runs on
                // both success and failure.
                database.a();
                database.i();
                try {
                    // The long from g is handed back to the caller through continuation.
                    long result = userInfoInsertionAdapter.g(info);
                    database.o();
                    return result;
                } finally {
                    database.j();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteUserInfo() {
        database.b();
        // The statement is taken before the transaction steps and given back in the finally block
        // below.
        g_2 statement = userInfoDeleteStatement.a();
        database.a();
        database.i();
        try {
            // The result is returned only after o() has run. If y() throws, o() is skipped and the
            // exception propagates after the finally block.
            int result = statement.y();
            database.o();
            return result;
        } finally {
            database.j();
            // The statement is handed back even when the delete throws, so it is not held on
            // failure.
            userInfoDeleteStatement.d(statement);
        }
    }

    @Override
    public LiveData<UserSession> getUserInfo() {
        final c0_2 statement = c0_2.f("SELECT * FROM UserInfo", 0);
        // The array names UserInfo, the only table this query reads.
        return database.e.b(new String[]{"UserInfo"}, false, new Callable() {
            @Override
            public UserSession call() throws Exception {
                Cursor cursor = c_2.b(database, statement, false, null);
                try {
                    // Columns are looked up by name, so the column order that SELECT * returns
                    // does not matter.
                    int idIndex = k1.b_2.b(cursor, "id");
                    int userIdIndex = k1.b_2.b(cursor, "userId");
                    int userNameIndex = k1.b_2.b(cursor, "userName");
                    int userPasswordIndex = k1.b_2.b(cursor, "userPassword");
                    int isWorkingDateIndex = k1.b_2.b(cursor, "isWorkingDate");
                    int isSocietyUserIndex = k1.b_2.b(cursor, "isSocietyUser");
                    int counterNumberIndex = k1.b_2.b(cursor, "counterNumber");
                    int userCollegeIdIndex = k1.b_2.b(cursor, "userCollegeId");
                    int userSocietyIdIndex = k1.b_2.b(cursor, "userSocietyId");
                    int sessionNameIndex = k1.b_2.b(cursor, "sessionName");
                    int sessionIdIndex = k1.b_2.b(cursor, "sessionId");
                    int workingDateIndex = k1.b_2.b(cursor, "workingDate");
                    int studentIdIndex = k1.b_2.b(cursor, "studentId");
                    int infoLanguageIdIndex = k1.b_2.b(cursor, "infoLanguageId");
                    int isDefaultPrintingIndex = k1.b_2.b(cursor, "isDefaultPrinting");
                    int loginStepIndex = k1.b_2.b(cursor, "loginStep");
                    int isJCIndex = k1.b_2.b(cursor, "isJC");
                    int paymentGatewayIndex = k1.b_2.b(cursor, "paymentGateway");
                    int isUserAppEnabledIndex = k1.b_2.b(cursor, "isUserAppEnabled");
                    int isDashboardEnabledIndex = k1.b_2.b(cursor, "isDashboardEnabled");
                    int academicStartDateIndex = k1.b_2.b(cursor, "academicStartDate");
                    int mobileNoIndex = k1.b_2.b(cursor, "mobileNo");
                    int userStartTimeIndex = k1.b_2.b(cursor, "userStartTime");
                    int userEndTimeIndex = k1.b_2.b(cursor, "userEndTime");
                    int isCashCounterIndex = k1.b_2.b(cursor, "isCashCounter");
                    int isQRCounterIndex = k1.b_2.b(cursor, "isQRCounter");
                    int isFeeCollectVisibleIndex = k1.b_2.b(cursor, "isFeeCollectVisible");
                    int dateOfBirthIndex = k1.b_2.b(cursor, "dateOfBirth");
                    int userTypeIndex = k1.b_2.b(cursor, "userType");

                    UserSession result = null;
                    // Only the first row is read. An empty table yields null, so callers must
                    // handle a null value.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int userId = cursor.getInt(userIdIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String userPassword = cursor.isNull(userPasswordIndex) ? null : cursor.getString(userPasswordIndex);
                        // Any nonzero stored value reads as true, matching the 1/0 written on
                        // insert.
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
                        // userType stays null when the column is NULL, rather than becoming 0.
                        Integer userType = cursor.isNull(userTypeIndex) ? null : cursor.getInt(userTypeIndex);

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
                    // The cursor is closed even if reading a column throws.
                    cursor.close();
                }
            }

            // Releases the pooled query once the callable is collected.
            @Override
            public void finalize() {
                statement.l();
            }
        });
    }

    @Override
    public Object insertDashboardDetails(final UserProfile profile, d_2<? super Long> continuation) {
        return f5.c0_2.b(database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // The same order applies as in insertUserInfo: o() only after a successful g, and
                // j() always.
                database.a();
                database.i();
                try {
                    long result = dashboardDetailsInsertionAdapter.g(profile);
                    database.o();
                    return result;
                } finally {
                    database.j();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteDashboardDetails() {
        database.b();
        // The statement is taken before the transaction steps and given back in the finally block
        // below.
        g_2 statement = dashboardDetailsDeleteStatement.a();
        database.a();
        database.i();
        try {
            // The result is returned only after o() has run. A throw skips o() and still reaches
            // the finally block.
            int result = statement.y();
            database.o();
            return result;
        } finally {
            database.j();
            // The statement is handed back even when the delete throws.
            dashboardDetailsDeleteStatement.d(statement);
        }
    }

    @Override
    public LiveData<UserProfile> getDashboardDetails() {
        final c0_2 statement = c0_2.f("SELECT * FROM DashboardDetails", 0);
        // The array names DashboardDetails, the only table this query reads.
        return database.e.b(new String[]{"DashboardDetails"}, false, new Callable() {
            @Override
            public UserProfile call() throws Exception {
                Cursor cursor = c_2.b(database, statement, false, null);
                try {
                    // Columns are looked up by name, so changes to the column order of SELECT * do
                    // not shift fields.
                    int idIndex = k1.b_2.b(cursor, "id");
                    int mobileNoIndex = k1.b_2.b(cursor, "mobileNo");
                    int emailIdIndex = k1.b_2.b(cursor, "emailId");
                    int sessionIdIndex = k1.b_2.b(cursor, "sessionId");
                    int collegeLogoIndex = k1.b_2.b(cursor, "collegeLogo");
                    int counterNumberIndex = k1.b_2.b(cursor, "counterNumber");
                    int collegeNameIndex = k1.b_2.b(cursor, "collegeName");
                    int userIdIndex = k1.b_2.b(cursor, "userId");
                    int userPhotoIndex = k1.b_2.b(cursor, "userPhoto");
                    int userNameIndex = k1.b_2.b(cursor, "userName");
                    int sessionNameIndex = k1.b_2.b(cursor, "sessionName");
                    int addressDescriptionIndex = k1.b_2.b(cursor, "addressDescription");
                    int userTypeIndex = k1.b_2.b(cursor, "userType");

                    UserProfile result = null;
                    // Only the first row is read. An empty table yields null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String mobileNo = cursor.isNull(mobileNoIndex) ? null : cursor.getString(mobileNoIndex);
                        String emailId = cursor.isNull(emailIdIndex) ? null : cursor.getString(emailIdIndex);
                        // Numeric columns here are read as nullable Integer values, so a NULL
                        // stays null rather than becoming 0.
                        Integer sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getInt(sessionIdIndex);
                        String collegeLogo = cursor.isNull(collegeLogoIndex) ? null : cursor.getString(collegeLogoIndex);
                        Integer counterNumber = cursor.isNull(counterNumberIndex) ? null : cursor.getInt(counterNumberIndex);
                        String collegeName = cursor.isNull(collegeNameIndex) ? null : cursor.getString(collegeNameIndex);
                        Integer userId = cursor.isNull(userIdIndex) ? null : cursor.getInt(userIdIndex);
                        String userPhoto = cursor.isNull(userPhotoIndex) ? null : cursor.getString(userPhotoIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String sessionName = cursor.isNull(sessionNameIndex) ? null : cursor.getString(sessionNameIndex);
                        String addressDescription = cursor.isNull(addressDescriptionIndex) ? null : cursor.getString(addressDescriptionIndex);
                        // userType is read as text here, matching the text binding on insert.
                        String userType = cursor.isNull(userTypeIndex) ? null : cursor.getString(userTypeIndex);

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
                    cursor.close();
                }
            }

            // Releases the pooled query once the callable is collected.
            @Override
            public void finalize() {
                statement.l();
            }
        });
    }
}
