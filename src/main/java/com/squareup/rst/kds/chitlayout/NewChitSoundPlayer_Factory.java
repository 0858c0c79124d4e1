/*
 * Supplies NewChitSoundPlayer objects built from the Application, which the player receives as its
 * context; get resolves the Application provider on each call and hands the result to newInstance.
 */
package com.squareup.rst.kds.chitlayout;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChitSoundPlayer_Factory implements Factory<NewChitSoundPlayer> {
  private final Provider<Application> contextProvider;

  public NewChitSoundPlayer_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewChitSoundPlayer get() {
    // A new player is constructed on every call; none is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static NewChitSoundPlayer_Factory create(Provider<Application> contextProvider) {
    return new NewChitSoundPlayer_Factory(contextProvider);
  }

  public static NewChitSoundPlayer newInstance(Application context) {
    return new NewChitSoundPlayer(context);
  }
}
