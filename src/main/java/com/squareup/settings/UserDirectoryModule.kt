/*
 * Dagger module contributed to the logged-in scope that provides two per-user File directories,
 * both built with Users.getUserDirectory from the current user ID.
 */
package com.squareup.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserDirectory
import com.squareup.user.UserGlobalDirectory
import com.squareup.user.UserId
import com.squareup.user.Users
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * The global-files variant prefixes the user ID with "global-". For example, user ID "abc" asks
 * Users.getUserDirectory for "global-abc" under the global files directory.
 */
@Module
@ContributesTo(LoggedInScope::class)
object UserDirectoryModule {

  /**
   * User-namespaced data directory.
   */
  @Provides
  @UserDirectory
  fun provideUserDataDirectory(
    @Data dataDirectory: File,
    @UserId userId: String
  ): File = Users.getUserDirectory(dataDirectory, userId)

  /**
   * Per-user directory under the global files directory.
   */
  @Provides
  @UserGlobalDirectory
  fun provideUserGlobalDataDirectory(
    globalFileProvider: GlobalFileProvider,
    @UserId userId: String
  ): File = Users.getUserDirectory(globalFileProvider.getGlobalFilesDir(), "global-$userId")
}
