/*
 * It exposes the API service and AppDao as public final fields and adds no behaviour beyond
 * BaseRepository.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class AttendanceRepository extends BaseRepository {

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public AttendanceRepository(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
