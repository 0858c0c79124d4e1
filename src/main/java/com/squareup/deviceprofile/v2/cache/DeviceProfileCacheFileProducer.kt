/*
 * Resolves a DataStore file named "device-profile-" plus the type identifier, so each profile type
 * gets its own file.
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import androidx.datastore.dataStoreFile
import java.io.File

class DeviceProfileCacheFileProducer(
  private val application: Application,
  private val deviceProfileTypeIdentifier: String
) {
  val file: File
    get() = application.dataStoreFile("device-profile-$deviceProfileTypeIdentifier")
}
