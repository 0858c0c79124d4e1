package com.squareup.print

import com.squareup.btscan.BtPermissionHolder
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.subscribeWith
import com.squareup.printers.ConnectionType
import com.squareup.printers.PrinterScoutV2
import com.squareup.printers.PrintersV2FlagProvider
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import timber.log.Timber

/**
 * Manages BT Scouting events
 *
 * Listens to BT permission changes and starts or destroys the BT scouting on
 * the LoggedInScope, unless the printers V2 flag is enabled.
 *
 * @property printerScoutResultCache cache to store scout results.
 * @property printerScoutsLazy         Set of all  PrinterScout implementations (lazily injected)
 */
@SingleIn(LoggedInScope::class)
class BluetoothPrinterScoutShim @Inject internal constructor(
  internal val printerScoutResultCache: PrinterScoutResultCache,
  private val printerScoutsLazy: Lazy<Set<@JvmSuppressWildcards PrinterScoutV2>>,
  private val printersV2FlagProvider: PrintersV2FlagProvider,
  private val btPermissionHolder: BtPermissionHolder,
) : Scoped {

  /** List of PrinterScouts that use BT connections */
  private lateinit var bluetoothScouts: List<PrinterScoutV2>
  private val compositeDisposable = CompositeDisposable()

  override fun onEnterScope(scope: MortarScope) {
    // With the V2 flag on, bluetoothScouts is never initialized; onExitScope checks the same flag
    // before reading it.
    if (printersV2FlagProvider.isPrintersV2FlagEnabled) return // Do not run this if V2 is enabled
    bluetoothScouts = printerScoutsLazy.get().filter {
      it.connectionType == ConnectionType.BT
    }

    // Scouting only starts once BT permissions are granted
    btPermissionHolder.btPermissionState.subscribeWith(scope) { permissionGranted ->
      if (permissionGranted) {
        Timber.tag(TAG).d("onEnterScope - permissions granted, setupInitialConnectedDevices")
        bluetoothScouts.forEach {
          // Destroy before initialize, so a repeated permission grant does not leave an earlier
          // discovery running.
          it.destroy()
          it.initialize()
          // Results are cached under the scout's class simple name, so scouts of the same class
          // share one entry.
          val disposable = it.scoutedPrinters.subscribeWith(scope) { scoutedPrinters ->
            printerScoutResultCache.updateScoutResult(
              it::class.simpleName!!,
              scoutedPrinters.toList()
            )
          }
          compositeDisposable.add(disposable)
        }
      } else {
        // In case permissions are turned off dispose any scouting that was occurring
        Timber.tag(TAG).d("onEnterScope - permissions NOT granted")
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // grant, unlike dispose().
        compositeDisposable.clear()
        bluetoothScouts.forEach { it.destroy() } // triggers calling destroy on the scouts to turn off discoveries
      }
    }
  }

  /**
   * Callback for [mortar.MortarScope.destroy] being called after scope is exited
   */
  override fun onExitScope() {
    if (printersV2FlagProvider.isPrintersV2FlagEnabled) return // Do not run this if V2 is enabled
    // After dispose() the container disposes anything added later; this runs once when the scope
    // ends.
    compositeDisposable.dispose()
    bluetoothScouts.forEach { it.destroy() } // triggers calling destroy on the scouts to turn off discoveries
  }
}

private const val TAG = "BluetoothPrinterScoutShim"
