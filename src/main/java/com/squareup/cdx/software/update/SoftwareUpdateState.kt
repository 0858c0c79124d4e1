package com.squareup.cdx.software.update

import android.os.Parcelable
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize

/** Represents the current status of OS updates on the device. */
@Parcelize
sealed class SoftwareUpdateState : Parcelable {

  /**
   * As data objects, these compare equal by type, so an instance restored from a Parcel still
   * matches.
   */
  @Parcelize
  data object UpToDate : SoftwareUpdateState()

  @Parcelize
  data object UpdateAvailable : SoftwareUpdateState()

  /**
   * Sealed so one check covers every failure; each case carries a TextData description.
   */
  @Parcelize
  sealed class Failed : SoftwareUpdateState() {

    /**
     * The device failed to check for updates.
     */
    @Parcelize
    data class FailedToCheckForUpdates(
      val description: TextData<CharSequence>
    ) : SoftwareUpdateState.Failed()

    /**
     * The device failed to install the update.
     */
    @Parcelize
    data class UpdateFailed(
      val description: TextData<CharSequence>
    ) : SoftwareUpdateState.Failed()
  }
}
