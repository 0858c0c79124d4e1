/*
 * Binds PosBuild to RealPosBuild, and provides the installed package's versionName as the
 * @PosSdkVersionName string, or an empty string when the package has none.
 */
package com.squareup.android.util

import android.app.Application
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionName
import dagger.Binds
import dagger.Module
import dagger.Provides

/** This build, and the version name of the installed app. */
@Module
abstract class PosBuildModule {
  @Binds abstract fun posBuild(build: RealPosBuild): PosBuild

  companion object {
    /**
     * Re-reads the package info on each injection, because the method is unscoped.
     */
    @Provides
    @PosSdkVersionName
    fun registerVersionName(application: Application): String =
      application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
  }
}
