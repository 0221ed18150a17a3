/*
 * A BaseRepository subclass holding an ErpApiService client and an AppDao store, both fixed once
 * by the constructor.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class LogoutHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public LogoutHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
