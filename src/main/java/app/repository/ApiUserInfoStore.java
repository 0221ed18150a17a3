/*
 * Keeps an ErpApiService and an AppDao for a BaseRepository subclass; ServiceProvider case 4
 * builds it, then sets its status and errorUtils.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUserInfoStore extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    /**
     * Both arguments must be non-null, or the checks throw.
     */
    public ApiUserInfoStore(ErpApiService apiClient, AppDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
