package com.squareup.cdx.printerprofiles.setup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class PrinterProfileSetupProps : Parcelable {
  /**
   * Start of a flow to *create* a new printer profile.
   */
  public sealed class CreateProfile : PrinterProfileSetupProps() {
    /** No hardware printer is known for the new profile. */
    @Parcelize
    public data object NoAssignedPrinter : CreateProfile()

    /** Printer info exists for the new profile. */
    @Parcelize
    public sealed class CreateProfileWithPrinter(
      public open val hardwarePrinterId: String
    ) : CreateProfile() {

      /**
       * Assign the printer to the created profile.
       */
      @Parcelize
      public data class WithAssignedPrinter(
        override val hardwarePrinterId: String,
      ) : CreateProfileWithPrinter(hardwarePrinterId)

      /**
       * Display hardware printer context;
       * does not assign.
       */
      @Parcelize
      public data class WithPrinterInfoWithoutLinking(
        override val hardwarePrinterId: String,
      ) : CreateProfileWithPrinter(hardwarePrinterId)
    }
  }

  /**
   * Identifies an existing profile by ID only; unlike CreateProfileWithPrinter, it carries no
   * hardware printer ID.
   */
  @Parcelize
  public data class EditProfile(
    val printerProfileId: String,
  ) : PrinterProfileSetupProps()
}
