/*
 * Keeps the ErpApiService client and AppDao store it is built with in final fields, on top of
 * BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class MessageHandler extends BaseRepository {
    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public MessageHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
