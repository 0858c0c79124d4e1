/*
 * Dagger module that hands out Android framework objects taken from the Application: its package
 * name and resources, five system services looked up by name and cast, and the process's user
 * handle. None of the providers is scoped, so each injection calls its method again.
 */
package com.squareup.android.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Process
import android.os.UserHandle
import android.telephony.TelephonyManager
import com.squareup.util.PackageName
import dagger.Module
import dagger.Provides

@Module
object AndroidUtilModule {
  @Provides
  @PackageName
  fun providePackageName(application: Application): String = application.packageName

  @Provides
  fun provideResources(application: Application): Resources = application.resources

  /**
   * The cast throws if getSystemService returns null, so injection fails instead of yielding null.
   * The same holds for every system-service provider in this module.
   */
  @Provides
  fun provideConnectivityManager(application: Application): ConnectivityManager =
    application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides
  fun provideTelephonyManager(application: Application): TelephonyManager =
    application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  @Provides
  fun provideWifiManager(application: Application): WifiManager =
    application.getSystemService(Context.WIFI_SERVICE) as WifiManager

  @Provides
  fun provideActivityManager(application: Application): ActivityManager =
    application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

  @Provides
  fun providePowerManager(application: Application): PowerManager =
    application.getSystemService(Context.POWER_SERVICE) as PowerManager

  /** The user this app runs as. */
  @Provides
  fun provideUserHandle(): UserHandle = Process.myUserHandle()
}
