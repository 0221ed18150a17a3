/*
 * Declares data access for one stored session and one stored profile. The inserts are coroutine
 * style and resume a Continuation with the new row id. The deletes block and return a row count,
 * and the reads return LiveData. The default methods only forward to these six under other names,
 * so an implementation needs to supply just the six abstract members.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.college.UserProfile;
import app.college.UserSession;

import kotlin.coroutines.Continuation;

public interface AppDao {
    Object insertUserInfo(UserSession userSession, Continuation<? super Long> continuation);

    /**
     * Returns how many rows were removed. clearUserSession passes that count on, while clear
     * discards both counts.
     */
    int deleteUserInfo();

    LiveData<UserSession> getUserInfo();

    Object insertDashboardDetails(UserProfile userProfile, Continuation<? super Long> continuation);

    int deleteDashboardDetails();

    LiveData<UserProfile> getDashboardDetails();

    // The same members under the names their callers give them.
    default LiveData<UserSession> getUserSession() { return getUserInfo(); }

    default LiveData<UserSession> getLoginUser() { return getUserInfo(); }

    default int clearUserSession() { return deleteUserInfo(); }

    default int clearUserProfile() { return deleteDashboardDetails(); }

    // Logging out forgets the stored session and profile.
    default void clear() { deleteUserInfo(); deleteDashboardDetails(); }

    default Object insertUserSession(UserSession userSession, Continuation<? super Long> continuation) { return insertUserInfo(userSession, continuation); }

    default Object insertUserProfile(UserProfile userProfile, Continuation<? super Long> continuation) { return insertDashboardDetails(userProfile, continuation); }
}
