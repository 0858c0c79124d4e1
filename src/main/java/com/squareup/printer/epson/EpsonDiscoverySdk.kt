/*
 * Wraps starting and stopping Epson device discovery, passing each found DeviceInfo to the
 * callback; both calls may throw Epos2Exception.
 */
package com.squareup.printer.epson

import android.content.Context

import com.epson.epos2.Epos2Exception
import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.FilterOption

interface EpsonDiscoverySdk {

  @Throws(Epos2Exception::class)
  fun start(
    context: Context,
    option: FilterOption,
    callback: (DeviceInfo) -> Unit
  )

  @Throws(Epos2Exception::class)
  fun stop()
}
