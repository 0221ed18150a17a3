/*
 * A BaseRepository subclass storing the constructor's ErpApiService client and AppDao store in
 * final fields.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class SearchHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public SearchHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
