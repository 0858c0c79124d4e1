/*
 * Gathers memory and storage figures into a DeviceDiagnostics proto. getDeviceDiagnostics takes
 * data-partition totals from DiskInfoProvider and memory figures from ActivityManager, deriving
 * used amounts as total minus free or available. On API 26 and above it adds the app's own storage
 * footprint from StorageStatsManager. The class is bound as the DeviceDiagnosticsProvider for the
 * logged-in scope, with one instance per scope.
 */
package com.squareup.cdx.rdm.providers

import android.app.ActivityManager
import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.Context.STORAGE_STATS_SERVICE
import android.os.Build
import android.os.UserHandle
import android.os.storage.StorageManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.DeviceDiagnostics
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealDeviceDiagnosticsProvider @Inject constructor(
  private val application: Application,
  private val activityManager: ActivityManager,
  private val diskInfoProvider: DiskInfoProvider,
  private val userHandle: UserHandle
) : DeviceDiagnosticsProvider {

  /**
   * Each read of this property creates and fills a new MemoryInfo. The three reads in
   * getDeviceDiagnostics are therefore three separate queries to ActivityManager.
   */
  private val memoryInfo: ActivityManager.MemoryInfo
    get() = ActivityManager.MemoryInfo().also(activityManager::getMemoryInfo)

  override fun getDeviceDiagnostics(): DeviceDiagnostics {
      val diskInfo = diskInfoProvider.getDiskInfo()

      // Used amounts are differences. For example, totalMem 4,000,000,000 with availMem
      // 1,500,000,000 gives used_bytes 2,500,000,000, and the disk figures follow the same rule
      // with freeBytes.
      return DeviceDiagnostics(
          memory = DeviceDiagnostics.Memory(
              total_bytes = memoryInfo.totalMem,
              used_bytes = memoryInfo.totalMem - memoryInfo.availMem,
              // availMem value below which process is considered for Android to die.
              threshold_bytes = memoryInfo.threshold
          ),
          disk = DeviceDiagnostics.Disk(
              data_partition_total_bytes = diskInfo.totalBytes,
              data_partition_used_bytes = diskInfo.totalBytes - diskInfo.freeBytes,
              bytes_used_by_application = diskBytesUsedByApp,
          ),
      )
    }

  /**
   * Returns the # of bytes used by app's code, its cache and
   * data. Returns null below API 26 or if an IO Exception or an
   * IllegalArgumentException occurs.
   */
  private val diskBytesUsedByApp: Long?
    get() {
      // StorageStatsManager and queryStatsForPackage exist only from API 26, so older devices
      // report null for bytes_used_by_application.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return null
      }

      val storageStatsManager =
        application.getSystemService(STORAGE_STATS_SERVICE) as StorageStatsManager
      // The query covers the default storage volume, this app's package name and the injected
      // user. A failure of either caught kind becomes null instead of failing the whole
      // diagnostics call.
      return try {
        val storageStats = storageStatsManager.queryStatsForPackage(
            StorageManager.UUID_DEFAULT, application.getPackageName(), userHandle
        )
        // The footprint is the sum of code and data bytes. For example, appBytes 50,000,000 plus
        // dataBytes 20,000,000 gives 70,000,000.
        storageStats.appBytes + storageStats.dataBytes
      } catch (error: IOException) {
        null
      } catch (error: IllegalArgumentException) {
        null
      }
    }
}
