/*
 * Keeps an ErpApiService and an AppDao for a BaseRepository subclass and loads the day's schedule.
 * Both string ids are parsed as ints, college id first, into a ScheduleClassTodayContinuation run
 * through safeApiCall, so a non-numeric id throws NumberFormatException before any request.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoApiHolder extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    /**
     * Takes the DAO before the service, the reverse of the ApiUserInfo classes' constructors.
     */
    public UserInfoApiHolder(AppDao userInfoDao, ErpApiService apiClient) {
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.userInfoDao = userInfoDao;
        this.apiClient = apiClient;
    }

    // The day's schedule of the student, as the daily worker asks it from the server.
    public final Object syncDailyTimeTable(String studentId, String collegeId, kotlin.coroutines.Continuation<? super api.Resource<? extends app.college.TodaysScheduleResponse>> continuation) { return safeApiCall(new ScheduleClassTodayContinuation(this, Integer.parseInt(collegeId), Integer.parseInt(studentId)), continuation); }
}
