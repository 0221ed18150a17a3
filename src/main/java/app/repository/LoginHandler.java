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

    public LoginHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
