/*
 * Dagger module providing WorkManager's Configuration: workers are made by the delegating factory,
 * and the minimum log level depends on the build flavor. The module is a Kotlin object, so Dagger
 * calls provideConfiguration without creating a module instance.
 */
package com.squareup.backgroundworker

import android.util.Log
import androidx.work.Configuration
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import dagger.Module
import dagger.Provides

@Module
object AppScopeBackgroundWorkModule {
  /** WorkManager's configuration: the delegating factory, and debug logs outside release. */
  @Provides
  fun provideConfiguration(
    workerFactory: DelegatingBackgroundWorkerFactory,
    posBuild: PosBuild
  ): Configuration = Configuration.Builder()
    .setWorkerFactory(workerFactory)
    .setMinimumLoggingLevel(if (posBuild.buildFlavor == BuildFlavor.RELEASE) Log.INFO else Log.DEBUG)
    .build()
}
