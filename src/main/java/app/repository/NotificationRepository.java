/*
 * It holds the API service and AppDao, set once in the constructor and read through public final
 * fields.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class NotificationRepository extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public NotificationRepository(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
