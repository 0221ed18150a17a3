/*
 * Builds one of seven repository types per get() call, chosen by a fixed variant number. Most
 * branches take a client from the first provider and a store from the second, construct the
 * handler, then set the base status and errorUtils fields from the third and fourth providers.
 * Case 3 reads the first two providers the other way round and builds UserInfoApiHolder. The
 * static factories set the variant; there is none for 3.
 */
package app.repository;

import api.ErpApiService;
import api.ErrorUtils;
import app.college.ApiResponse;
import app.dao.AppDao;
import javax.inject.Provider;

/**
 * Raw Provider, so get() returns Object; each branch returns a BaseRepository subclass.
 */
public final class SettingsHandlerProvider implements Provider {
  /**
   * 0 to 5 select specific handlers; any other value, including 6, falls to the default branch.
   */
  public final int variant;

  /**
   * In every case but 3 this yields the client; in case 3 its result is cast to AppDao.
   */
  public final Provider apiClientProvider;

  /**
   * In every case but 3 this yields the store; in case 3 its result is cast to ErpApiService.
   */
  public final Provider userInfoDaoProvider;

  public final Provider sessionProvider;

  public final Provider settingsProvider;

  /**
   * Only keeps references; the providers are first called in get(), and the variant is accepted
   * without a range check.
   */
  public SettingsHandlerProvider(Provider apiClientProvider, Provider userInfoDaoProvider,
      Provider sessionProvider, Provider settingsProvider, int variant) {
    this.variant = variant;

    this.apiClientProvider = apiClientProvider;

    this.userInfoDaoProvider = userInfoDaoProvider;

    this.sessionProvider = sessionProvider;

    this.settingsProvider = settingsProvider;

  }

  @Override
  public Object get() {
    // Each call makes a fresh object and calls each of the four providers once; a throwing
    // provider stops the branch before the later ones run.
    switch (variant) {
      case 0: {
        // A wrong provider type throws ClassCastException here; a null passes the cast and reaches
        // the constructor as is.
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new ReportHandler(apiClient, userInfoDao);

        // These fields live on BaseRepository and are not constructor arguments, so they are
        // assigned after construction through the base-typed reference.
        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 1: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new FeedHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 2: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new MessageHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 3: {
        // This variant takes the dao from the first provider and the api client from the second.
        AppDao userInfoDao = (AppDao) apiClientProvider.get();

        // If the providers were wired in the usual order, this cast or the one above would throw
        // ClassCastException.
        ErpApiService apiClient = (ErpApiService) userInfoDaoProvider.get();

        // UserInfoApiHolder takes the store before the client, the reverse of the other handlers
        // built in this method.
        BaseRepository result = new UserInfoApiHolder(userInfoDao, apiClient);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 4: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new NotifyHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      case 5: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new CacheHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }

      // Covers 6 and any value outside 0 to 5, for example -3 or 9, so those produce a
      // ChatHandler.
      default: {
        ErpApiService apiClient = (ErpApiService) apiClientProvider.get();

        AppDao userInfoDao = (AppDao) userInfoDaoProvider.get();

        BaseRepository result = new ChatHandler(apiClient, userInfoDao);

        result.status = (ApiResponse) sessionProvider.get();

        result.errorUtils = (ErrorUtils) settingsProvider.get();

        return result;
      }
    }
  }

  /**
   * Example: createVariant0 stores 0, so each get() returns a new ReportHandler.
   */
  public static SettingsHandlerProvider createVariant0(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new SettingsHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 0);
  }

  public static SettingsHandlerProvider createVariant1(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new SettingsHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 1);
  }

  public static SettingsHandlerProvider createVariant2(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new SettingsHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 2);
  }

  /**
   * The factories jump from 2 to 4, so variant 3 and its swapped wiring is reached only by calling
   * the constructor directly.
   */
  public static SettingsHandlerProvider createVariant4(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new SettingsHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 4);
  }

  public static SettingsHandlerProvider createVariant5(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new SettingsHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 5);
  }

  /**
   * Variant 6 has no case label and is handled by the default branch.
   */
  public static SettingsHandlerProvider createVariant6(Provider apiClientProvider,
      Provider userInfoDaoProvider, Provider sessionProvider, Provider settingsProvider) {
    return new SettingsHandlerProvider(apiClientProvider, userInfoDaoProvider, sessionProvider, settingsProvider, 6);
  }

}
