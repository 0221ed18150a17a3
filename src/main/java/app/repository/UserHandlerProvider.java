/*
 * Builds one of seven repository types per get() call, chosen by the variant number given at
 * construction. Every branch fetches a client and a store from the first two providers, passes
 * them to the handler's constructor in that order, and then sets the base status and errorUtils
 * fields from the third and fourth providers. Nothing is cached, so each call returns a new
 * object. The static factories, one per variant 0 to 6, supply the number.
 */
package app.repository;

import api.ErpApiService;
import api.ErrorUtils;
import app.college.ApiResponse;
import app.dao.AppDao;
import javax.inject.Provider;

/**
 * Raw Provider, so get() returns Object that callers cast; each branch returns a BaseRepository
 * subclass.
 */
public final class UserHandlerProvider implements Provider {
  /**
   * Values 0 to 5 map to specific handlers; every other value, 6 included, reaches the default
   * branch.
   */
  public final int variant;

  /**
   * Called first in every branch, for the client handed to the constructor.
   */
  public final Provider apiClientProvider;

  public final Provider userInfoDaoProvider;

  /**
   * Called after construction, for the base status field.
   */
  public final Provider sessionProvider;

  /**
   * Called last in every branch, for the base errorUtils field.
   */
  public final Provider settingsProvider;

  /**
   * Stores references only; no provider runs until get(), and the variant is not checked against
   * the cases.
   */
  public UserHandlerProvider(Provider apiClientProvider, Provider userInfoDaoProvider,
      Provider sessionProvider, Provider settingsProvider, int variant) {
    this.variant = variant;

    this.apiClientProvider = apiClientProvider;

    this.userInfoDaoProvider = userInfoDaoProvider;

    this.sessionProvider = sessionProvider;

    this.settingsProvider = settingsProvider;

  }

  @Override
  public Object get() {
    // Each call invokes each provider exactly once in the fixed order client, store, status, error
    // helper; if one throws, the later ones are skipped and nothing is returned.
    switch (variant) {
      case 0: {
        // A provider of the wrong type fails here with ClassCastException; a null passes the cast
        // and is handed on unchanged.
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new AttendanceRepository(apiClient, userInfoDao);

        // status and errorUtils are BaseRepository fields outside the constructor, so they are
        // assigned afterwards through the base-typed reference.
        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 1: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new BackupHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 2: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new LogoutHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 3: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        // Variant 3 builds InOutTimeRepository with the same client and store arguments as the
        // other branches.
        BaseRepository result = new InOutTimeRepository(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 4: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new SearchHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 5: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new HistoryHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      // Handles 6 and any value outside 0 to 5, for example -1 or 100, so those values yield a
      // LikeHandler instead of an error.
      default: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new LikeHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }
    }
  }

  /**
   * Example: createVariant0 stores 0, so get() takes case 0 and returns a new AttendanceRepository
   * each time.
   */
  public static UserHandlerProvider createVariant0(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 0);
  }

  public static UserHandlerProvider createVariant1(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 1);
  }

  public static UserHandlerProvider createVariant2(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 2);
  }

  public static UserHandlerProvider createVariant3(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 3);
  }

  public static UserHandlerProvider createVariant4(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 4);
  }

  public static UserHandlerProvider createVariant5(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 5);
  }

  /**
   * Variant 6 has no case label; get() serves it through the default branch.
   */
  public static UserHandlerProvider createVariant6(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new UserHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 6);
  }

}
