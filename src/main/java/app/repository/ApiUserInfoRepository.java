/*
 * Stores an ErpApiService and an AppDao, each assigned once, in a BaseRepository subclass that
 * declares nothing else.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUserInfoRepository extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    /**
     * Kotlin's null checks reject a null service or DAO by throwing, naming the parameter.
     */
    public ApiUserInfoRepository(ErpApiService apiClient, AppDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
