/*
 * Parcelable variants of connect-printer input, where Parcelize supplies each Parcelable
 * implementation and only WithAssignedProfile carries data, a profile id.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class ConnectPrinterProps : Parcelable {
  @Parcelize
  public data class WithAssignedProfile(val profileId: String) : ConnectPrinterProps()
  @Parcelize
  public object WithoutSuccessModal : ConnectPrinterProps()
  @Parcelize
  public object WithSuccessModal : ConnectPrinterProps()
}
