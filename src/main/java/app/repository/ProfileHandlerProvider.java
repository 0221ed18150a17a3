/*
 * Builds one of seven repository types per get() call, chosen by a variant number fixed at
 * construction. get() takes a client and a store from the first two providers and passes them to
 * the chosen handler's constructor. It then fills the base-class status and errorUtils fields from
 * the third and fourth providers before returning. The static factories pair each variant number,
 * 0 to 6, with the same four providers.
 */
package app.repository;

import api.ErpApiService;
import api.ErrorUtils;
import app.college.ApiResponse;
import app.dao.AppDao;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers cast it; every branch
 * returns a BaseRepository subclass.
 */
public final class ProfileHandlerProvider implements Provider {
  /**
   * Picks the branch in get(): 0 to 5 name a specific handler, and every other value, including 6,
   * reaches the default branch.
   */
  public final int variant;

  /**
   * Supplies the first constructor argument in every branch.
   */
  public final Provider apiClientProvider;

  public final Provider userInfoDaoProvider;

  /**
   * Read after the handler is built, into the base status field.
   */
  public final Provider sessionProvider;

  /**
   * Read last in each branch, into the base errorUtils field.
   */
  public final Provider settingsProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs, and the variant is not
   * range-checked here.
   */
  public ProfileHandlerProvider(Provider apiClientProvider, Provider userInfoDaoProvider,
      Provider sessionProvider, Provider settingsProvider, int variant) {
    this.variant = variant;

    this.apiClientProvider = apiClientProvider;

    this.userInfoDaoProvider = userInfoDaoProvider;

    this.sessionProvider = sessionProvider;

    this.settingsProvider = settingsProvider;

  }

  @Override
  public Object get() {
    // Each call creates a new object and calls each provider once, in the order client, store,
    // status, error helper; if one throws, later providers are not called.
    switch (variant) {
      case 0: {
        // A provider yielding another type fails here with ClassCastException, while a null passes
        // the cast and is handed on unchanged.
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new LoginHandler(apiClient, userInfoDao);

        // status and errorUtils are BaseRepository fields, not constructor arguments, so they are
        // set after construction through the base-typed reference.
        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 1: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new DownloadHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 2: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new SyncHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 3: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new PaymentHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 4: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new RefreshTokenHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 5: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new NotificationRepository(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      // Reached for 6 and for any value outside 0 to 5, such as -1 or 42, so those values build
      // ApiUserInfoRepository rather than failing.
      default: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new ApiUserInfoRepository(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }
    }
  }

  /**
   * Example: createVariant0 stores variant 0, so get() takes case 0 and returns a new LoginHandler
   * on each call.
   */
  public static ProfileHandlerProvider createVariant0(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 0);
  }

  public static ProfileHandlerProvider createVariant1(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 1);
  }

  public static ProfileHandlerProvider createVariant2(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 2);
  }

  public static ProfileHandlerProvider createVariant3(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 3);
  }

  public static ProfileHandlerProvider createVariant4(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 4);
  }

  public static ProfileHandlerProvider createVariant5(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 5);
  }

  /**
   * Variant 6 has no case label; get() serves it from the default branch.
   */
  public static ProfileHandlerProvider createVariant6(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new ProfileHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 6);
  }

}
