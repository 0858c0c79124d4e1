/*
 * Contract reporting free and total disk space in bytes as a DiskInfo pair.
 */
package com.squareup.cdx.rdm.providers

interface DiskInfoProvider {
  fun getDiskInfo(): DiskInfo

  data class DiskInfo(val freeBytes: Long, val totalBytes: Long)
}
