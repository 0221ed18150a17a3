/*
 * Holds an ErpApiService client and an AppDao store, both final and assigned in the constructor,
 * over BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class ReportHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public ReportHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
