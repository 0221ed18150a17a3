/*
 * Holds the ErpApiService client and AppDao store given at construction in final fields, as a
 * BaseRepository subclass.
 */
package app.repository;

import api.ErpApiService;
import app.dao.AppDao;

public final class PaymentHandler extends BaseRepository{

    public final ErpApiService apiClient;
    public final AppDao userInfoDao;

    public PaymentHandler(ErpApiService apiClient, AppDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
    }
}
