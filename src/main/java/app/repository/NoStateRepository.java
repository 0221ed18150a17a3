/*
 * It exposes the API service and AppDao as public final fields and adds nothing beyond
 * BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class NoStateRepository extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public NoStateRepository(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
