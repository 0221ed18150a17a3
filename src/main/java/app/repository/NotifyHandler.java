/*
 * Carries an ErpApiService client and an AppDao store in final fields that only the constructor
 * assigns; extends BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class NotifyHandler extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public NotifyHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
