package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

/**
 * ProfileHandlerProvider variant 0 builds this, then sets status and errorUtils afterwards.
 */
public final class LoginHandler extends BaseRepository {

    // Network client.
    public final ErpApiService apiClient;

    // Database access.
    public final AppDao userInfoDao;
    // The same store, under the name the attendance dashboard reads it by.
    public final AppDao userDao;

    public LoginHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.userDao = userInfoDao;
    }
}
