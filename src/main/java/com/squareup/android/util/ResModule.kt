package com.squareup.android.util

import android.app.Application
import com.squareup.util.Res
import dagger.Module
import dagger.Provides

@Module
object ResModule {
  /** The app's resources; a configuration change is seen through Application.resources. */
  @Provides
  fun provideRes(application: Application): Res = Res.RealRes(application.resources)
}
