/*
 * Injection provider that builds a new MyWorkManager.MyWorkManagerFactory on each get(). It passes
 * along the UserInfoApiHolder provider itself, not an instance taken from it.
 */
package com.melmetra.sdclouduser.ui.util;

import javax.inject.Provider;
import app.repository.UserInfoApiHolder;

public final class MyWorkManagerFactory implements Provider<MyWorkManager.MyWorkManagerFactory> {
  public final Provider<UserInfoApiHolder> provider;

  @Override
  public MyWorkManager.MyWorkManagerFactory get() {
    Provider<UserInfoApiHolder> apiProvider = provider;
    return new MyWorkManager.MyWorkManagerFactory(apiProvider);
  }

  public MyWorkManagerFactory(Provider<UserInfoApiHolder> provider) {
    this.provider = provider;
  }
}
