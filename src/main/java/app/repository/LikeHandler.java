/*
 * Extends BaseRepository, keeping the constructor's ErpApiService client and AppDao store in two
 * final fields.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class LikeHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public LikeHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
