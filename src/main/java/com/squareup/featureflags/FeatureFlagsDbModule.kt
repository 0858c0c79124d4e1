/*
 * Supplies the flags database to the app's dependency graph, one instance per app scope, built
 * from the Application context.
 */
package com.squareup.featureflags

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabase
import dagger.Module
import dagger.Provides

@Module
object FeatureFlagsDbModule {
  @Provides @SingleIn(AppScope::class)
  fun providesDatabase(application: Application): FeatureFlagsDatabase = FeatureFlagsDatabase(application)
}
