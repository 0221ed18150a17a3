/*
 * Keeps an ErpApiService client and an AppDao store in final fields from its constructor; extends
 * BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class ShareHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public ShareHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
