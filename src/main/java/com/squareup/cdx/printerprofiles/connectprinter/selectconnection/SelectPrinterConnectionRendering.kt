/*
 * Defines the screen's state as one Bluetooth flag and three callbacks, and draws it by wrapping
 * SelectPrinterConnectionScreen in Market themes. Equality, hashing and text form all cover these
 * four properties, so two renderings match only when the flag and every callback match.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Lets the user choose how to connect a printer: over Bluetooth (when
 * [showConnectBluetoothPrinter] is set) or through a static IP address.
 */
@ViewLayerHint(
    marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
    useMarketDesign = true,
)
public class SelectPrinterConnectionRendering(
  public val showConnectBluetoothPrinter: Boolean,
  public val onBack: () -> Unit,
  public val onConnectBluetooth: () -> Unit,
  public val onConnectStaticIp: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Passes this rendering itself to the screen, so the screen reads the flag and callbacks
    // straight from it.
    MarketThemes(MarketTraits(), selectPrinterConnectionMarketTheme, standardMarketTheme) {
      SelectPrinterConnectionScreen(this)
    }
  }

  /**
   * The callbacks are compared with their own equals, which for plain Kotlin lambdas is identity,
   * so a rendering rebuilt with fresh lambdas does not equal the old one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectPrinterConnectionRendering) return false
    if (showConnectBluetoothPrinter != other.showConnectBluetoothPrinter) return false
    if (onBack != other.onBack) return false
    if (onConnectBluetooth != other.onConnectBluetooth) return false
    if (onConnectStaticIp != other.onConnectStaticIp) return false
    return true
  }

  /**
   * Hashes the same four properties in the same order as equals, so equal renderings hash alike;
   * for example, a true flag starts at 1231, and each callback then adds to 31 times the running
   * value.
   */
  override fun hashCode(): Int {
    var result = showConnectBluetoothPrinter.hashCode()
    result = 31 * result + onBack.hashCode()
    result = 31 * result + onConnectBluetooth.hashCode()
    result = 31 * result + onConnectStaticIp.hashCode()
    return result
  }

  /**
   * Callbacks print through their own toString, so lambdas show as function objects rather than
   * readable values.
   */
  override fun toString(): String = "SelectPrinterConnectionRendering(" +
      "showConnectBluetoothPrinter=$showConnectBluetoothPrinter, " +
      "onBack=$onBack, " +
      "onConnectBluetooth=$onConnectBluetooth, " +
      "onConnectStaticIp=$onConnectStaticIp)"
}
