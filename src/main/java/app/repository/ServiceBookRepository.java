/*
 * It only carries the API service and AppDao, both public and final, for callers to use directly.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class ServiceBookRepository extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public ServiceBookRepository(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
