package com.squareup.android.util

import android.app.Application
import com.squareup.util.PackageName
import dagger.Module
import dagger.Provides

@Module
object AndroidUtilModule {
  @Provides
  @PackageName
  fun providePackageName(application: Application): String = application.packageName
}
