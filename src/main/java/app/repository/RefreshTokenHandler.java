/*
 * Extends BaseRepository and keeps an ErpApiService client and an AppDao store in final fields set
 * by the constructor.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class RefreshTokenHandler extends BaseRepository{
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public RefreshTokenHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
