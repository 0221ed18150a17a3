package app.dao;

import androidx.lifecycle.LiveData;

import college.UserProfile;
import app.college.UserSession;

import zb.d_2;

/**
 * Stores the current session and dashboard profile; each reader yields only the first stored row.
 */
public interface AppDao {
    Object insertUserInfo(UserSession userSession, d_2<? super Long> continuation);

    int deleteUserInfo();

    LiveData<UserSession> getUserInfo();

    Object insertDashboardDetails(UserProfile userProfile, d_2<? super Long> continuation);

    int deleteDashboardDetails();

    LiveData<UserProfile> getDashboardDetails();
}
