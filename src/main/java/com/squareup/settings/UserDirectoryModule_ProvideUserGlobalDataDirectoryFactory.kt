/*
 * Supplies the per-user global data directory as a Dagger Factory. get() takes a
 * GlobalFileProvider and a user id from their providers and passes them to
 * UserDirectoryModule.provideUserGlobalDataDirectory.
 */
package com.squareup.settings

import com.squareup.appenginenamespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val userId: Provider<String>,
) : Factory<File> {
  /**
   * Both providers are resolved again on each call, and no File is cached here.
   */
  public override fun `get`(): File = provideUserGlobalDataDirectory(globalFileProvider.get(),
      userId.get())

  public companion object {
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>, userId: Provider<String>):
        UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory =
        UserDirectoryModule_ProvideUserGlobalDataDirectoryFactory(globalFileProvider, userId)

    // Throws with the given message if the module returns null, so get() never yields a null File.
    @JvmStatic
    public fun provideUserGlobalDataDirectory(globalFileProvider: GlobalFileProvider, userId: String):
        File =
        Preconditions.checkNotNull(UserDirectoryModule.provideUserGlobalDataDirectory(globalFileProvider,
        userId), "Cannot return null from a non-@Nullable @Provides method")
  }
}
