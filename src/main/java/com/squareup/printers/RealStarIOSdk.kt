package com.squareup.printers

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterImprovementFlags
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import javax.inject.Inject

/**
 * [StarIOSdk] on Star's StarIO library: ports are opened with the Star command timeout of
 * [PrinterImprovementFlags] ("TCP:<ip>", "USB:<serial>", "BT:<address>" port names).
 */
@ContributesBinding(LoggedInScope::class)
class RealStarIOSdk @Inject constructor(
  private val printerImprovementFlags: PrinterImprovementFlags
) : StarIOSdk {

  @Throws(StarIOPortException::class)
  override fun getPort(
    portName: String,
    portSettings: String,
    applicationContext: Application
  ): StarIOPort = StarIOPort.getPort(
    portName,
    portSettings,
    printerImprovementFlags.starCommandTimeoutMs,
    applicationContext
  )

  @Throws(StarIOPortException::class)
  override fun releasePort(port: StarIOPort) = StarIOPort.releasePort(port)
}
