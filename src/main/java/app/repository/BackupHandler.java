/*
 * Wraps an ErpApiService client and an AppDao store, both final and set once by the constructor,
 * on a BaseRepository base.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class BackupHandler extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public BackupHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
