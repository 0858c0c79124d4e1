/*
 * Decides once whether the device's Android keystore can back the Hieroglyph key provider, then
 * caches that answer. The lazy check loads the keystore and rejects deny-listed models and
 * releases older than Android P. On other devices it requires the reported Keymaster version to
 * reach a minimum, and it logs that version to analytics. Any exception along the way yields
 * false.
 */
package com.squareup.encryption

import android.os.Build
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cryptoattestation.KeyStoreUtilities
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealHieroglyphKeyProviderRequirementChecker
@Inject constructor(
  private val analytics: Analytics
) : HieroglyphKeyProviderRequirementChecker {

  // Because lazy caches its first result, a false caused by a passing keystore failure stays false
  // for the lifetime of this single app-scoped instance.
  override val meetsRequirement: Boolean by lazy {
    try {
      val keyStore = KeyStoreUtilities.getAndroidKeyStoreInstance()
      // Loading happens before the deny-list check, so a load failure lands in the catch and
      // returns false even for devices that would otherwise pass.
      keyStore.load(null)
      // Deny-listed or pre-P devices return false without reading the Keymaster version, so no
      // analytics event is logged for them.
      if (Build.MODEL in CORRUPTED_KEYSTORE_DEVICES || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        false
      } else {
        val keyMasterVersion = KeyStoreUtilities.getKeyMasterVersion(keyStore)
        analytics.logEvent(AttestationEvent("Keymaster Version: $keyMasterVersion"))

        // Example: a reported version of 3 gives false, while 4 or higher gives true.
        keyMasterVersion >= MINIMUM_KEY_MASTER_VERSION
      }
    } catch (e: Exception) {
      // The keystore cannot be retrieved.
      false
    }
  }

  companion object {
    private const val MINIMUM_KEY_MASTER_VERSION = 4

    // Some devices do not load the KeyStore correctly. Add them manually to the deny list.
    private val CORRUPTED_KEYSTORE_DEVICES = setOf(
        "Lenovo TB125FU",
        "Lenovo TB-J616F",
        "Power Armor14 Pro",
        "AGM_H5",
        "TB132FU",
        "Armor X6 Pro",
        "Lenovo YT-J706F",
        "Power Armor X11 Pro",
        "P20S_ROW",
        "Z5158",
        "M40 Plus_EEA",
        "Z6252CA",
        "RT2",
        "TECNO CG6j",
        "S98",
        "S91 Pro",
        "TECNO CG6",
        "S41",
        "Armor 15",
        "Lenovo TB-J616X",
        "Note 6T",
        "S41Pro",
        "U318AA",
        "Z6251",
        "CONQUEST-F2",
        "Note 14",
        "SM-A102U",
        "21061119DG",
        "5087Z",
        "Air1 Pro",
        "B131DL",
        "GT-N8000",
        "Infinix X6511G",
        "LM-Q730",
        "LM-X410(FG)",
        "MRD-LX1F",
        "Mi A2 Lite",
        "Nokia 3.1",
        "P30S_ROW",
        "Power Armor 16 Pro",
        "RC608L",
        "S3-SH",
        "SM-A125U",
        "SM-A205U",
        "T10",
        "TECNO KG5j",
        "WP18 Pro",
        "Wiko U614AS",
        "XQ-BE72",
        "moto g pure",
        "moto g(6)",
        "moto g(7) optimo (XT1952DL)"
    )
  }
}
