/*
 * Supplies one app-scoped FirebaseApp, keyed by the engine package name. It reuses an existing app
 * with that name if one exists. Otherwise it initializes a new one from options built with that
 * name as the application id.
 */
package com.squareup.firebase.common

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.PosAppIdentifiers
import dagger.Module
import dagger.Provides

@Module
object SharedFirebaseModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideFirebaseApp(
    context: Application,
    appIdentifiers: PosAppIdentifiers
  ): FirebaseApp {
    val options = FirebaseOptions.Builder()
      .setApplicationId(appIdentifiers.enginePackageName)
      .setGcmSenderId("YOUR_GCM_SENDER_ID")
      .build()

    val apps = FirebaseApp.getApps(context)
    // When a matching app already exists, the options built above are not used.
    return FirebaseApp.getApps(context).firstOrNull {
      it.name == appIdentifiers.enginePackageName
    } ?: if (apps.isEmpty()) {
      // With no apps registered yet, the new app becomes Firebase's default app rather than one
      // named after the package.
      requireNotNull(FirebaseApp.initializeApp(context, options))
    } else {
      requireNotNull(FirebaseApp.initializeApp(context, options, appIdentifiers.enginePackageName))
    }
  }
}
