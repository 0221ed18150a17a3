package com.melmetra.sdclouduser.ui.util;

import javax.inject.Provider;

import app.repository.UserInfoApiHolder;

/**
 * Hands over the provider itself, unresolved. Each call returns a new Factory that shares the same
 * provider.
 */
public final class MyWorkManagerFactory implements Provider<MyWorkManager.Factory> {
  public final Provider<UserInfoApiHolder> provider;

  @Override
  public MyWorkManager.Factory get() {
    Provider<UserInfoApiHolder> apiProvider = provider;
    return new MyWorkManager.Factory(apiProvider);
  }

  public MyWorkManagerFactory(Provider<UserInfoApiHolder> provider) {
    this.provider = provider;
  }
}
