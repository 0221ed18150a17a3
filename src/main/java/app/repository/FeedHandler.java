/*
 * Extends BaseRepository and keeps the given ErpApiService client and AppDao store in final
 * fields.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class FeedHandler extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public FeedHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
