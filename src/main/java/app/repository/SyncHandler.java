/*
 * Extends BaseRepository, holding an ErpApiService client and an AppDao store that the constructor
 * assigns once.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class SyncHandler extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public SyncHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
