/*
 * A BaseRepository subclass whose constructor stores an ErpApiService client and an AppDao store
 * in final fields.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class DownloadHandler extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public DownloadHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
