package com.squareup.common.houseaccounts.account

import com.squareup.protos.connect.v2.common.Money

/**
 * Destinations or events that can be triggered by user actions in the Form.
 */
sealed class HouseAccountFormOutput {
  /**
   * The Form Screen has been cancelled by the user or it closes without an output because of any
   * reason.
   */
  object Canceled : HouseAccountFormOutput()

  /**
   * The account shown in the Form could not be loaded.
   */
  object AccountLoadFailed : HouseAccountFormOutput()

  /**
   * An existing account has been edited.
   */
  data class AccountEdited(
    val accountId: String,
    val accountVersion: Int?,
    val accountStatus: HouseAccountStatus,
    val accountDisplayName: String,
    val locationName: String?,
    val spendingLimit: Money
  ) : HouseAccountFormOutput()

  /**
   * A new account has been created.
   */
  data class AccountCreated(
    val accountId: String,
    val accountVersion: Int?,
    val accountStatus: HouseAccountStatus,
    val accountDisplayName: String,
    val locationName: String?,
    val spendingLimit: Money,
    val balance: Money
  ) : HouseAccountFormOutput()
}
