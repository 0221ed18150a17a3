/*
 * It only carries the API service and AppDao, both public and final, for callers to reach
 * directly.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class DetailListRepository extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public DetailListRepository(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
