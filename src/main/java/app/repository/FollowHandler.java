/*
 * Wraps the ErpApiService client and AppDao store passed to its constructor in final fields,
 * extending BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class FollowHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public FollowHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
