package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

/**
 * Both references are final and fixed here; nothing checks them for null.
 */
public final class AccountHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;
    // The same store, under the name the profile screen's logout clears it by.
    public final AppDao sessionStore;

    public AccountHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.sessionStore = userInfoDao;
    }
}
