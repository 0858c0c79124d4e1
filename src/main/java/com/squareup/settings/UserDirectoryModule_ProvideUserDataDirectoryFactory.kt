/*
 * Dagger factory for the user data directory. On each get it resolves the data directory and user
 * ID providers and passes them to UserDirectoryModule.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class UserDirectoryModule_ProvideUserDataDirectoryFactory(
  private val dataDirectory: Provider<File>,
  private val userId: Provider<String>,
) : Factory<File> {
  override fun `get`(): File = provideUserDataDirectory(dataDirectory.`get`(), userId.`get`())

  public companion object {
    @JvmStatic
    public fun create(dataDirectory: Provider<File>,
        userId: Provider<String>): UserDirectoryModule_ProvideUserDataDirectoryFactory =
        UserDirectoryModule_ProvideUserDataDirectoryFactory(dataDirectory, userId)

    // Fails with the given message if the module method returns null, rather than handing a null
    // File on to callers.
    @JvmStatic
    public fun provideUserDataDirectory(dataDirectory: File, userId: String): File =
        Preconditions.checkNotNull(UserDirectoryModule.provideUserDataDirectory(dataDirectory, userId),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
