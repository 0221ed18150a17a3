/*
 * Extends BaseRepository with two final fields, an ErpApiService client and an AppDao store,
 * assigned only in the constructor.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class CacheHandler extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public CacheHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
