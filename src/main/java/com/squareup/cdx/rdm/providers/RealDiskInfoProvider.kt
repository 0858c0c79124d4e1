/*
 * Reports the free and total bytes of the filesystem holding the device data directory, read
 * through StatFs. Each call builds a new StatFs, so the figures reflect that moment. The caller
 * subtracts free from total to get used space.
 */
package com.squareup.cdx.rdm.providers

import android.os.Environment
import android.os.StatFs
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealDiskInfoProvider @Inject constructor() : DiskInfoProvider {

  override fun getDiskInfo(): DiskInfoProvider.DiskInfo {
    val dataDirectory = Environment.getDataDirectory()
    val fileSystemStats = StatFs(dataDirectory.path)
    return DiskInfoProvider.DiskInfo(
        freeBytes = fileSystemStats.freeBytes,
        totalBytes = fileSystemStats.totalBytes
    )
  }
}
