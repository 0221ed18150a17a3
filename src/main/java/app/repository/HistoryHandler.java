/*
 * Holds an ErpApiService client and an AppDao store, final and constructor-set, as a
 * BaseRepository subclass.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class HistoryHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public HistoryHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
