/*
 * Declares analytics hooks for the customer profile, house accounts, attribute actions, merge and
 * de-duplicate flows, the contact editor and email marketing opt-in. Every method has an empty
 * default body, so an implementation overrides only the events it records, and calling any other
 * hook does nothing. Profile hooks take a nullable Contact. House account hooks take a token
 * string, and editor hooks take ContactEditorAnalyticsDetails.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.RegisterActionName
import com.squareup.protos.client.rolodex.Contact

interface CustomerProfileAnalytics {
  // Customer Profile
  fun logExposedProfileAction(
    buyerContact: Contact?,
    actionName: RegisterActionName?
  ) {
  }

  fun logSendMessage(buyerContact: Contact?) {}
  fun logNoteReminderClicked(buyerContact: Contact?) {}
  fun logNewSaleForCustomer(buyerContact: Contact?) {}
  fun logEditEventDetail(buyerContact: Contact?) {}
  /**
   * The contact may be null here, but the activity event type is always required.
   */
  fun logActivityClicked(buyerContact: Contact?, activityEventType: ActivityEventType) {}
  fun logAddNote(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {}

  fun logEditNote(buyerContact: Contact?) {}
  fun logAddFile(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {}

  fun logEditFile(buyerContact: Contact?) {}
  fun logDeleteCustomer(buyerContact: Contact?) {}
  /**
   * The token may be null, but a PaymentMethodAnalyticsTag must always be supplied.
   */
  fun logRemovePaymentMethod(
    buyerContact: Contact?,
    paymentMethodToken: String?,
    paymentMethodAnalyticsTag: PaymentMethodAnalyticsTag
  ) {
  }

  fun logAddCard(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {
  }

  fun logMergeCustomer(buyerContact: Contact?) {}
  fun logEditPersonalInformation(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {
  }

  // House Accounts
  fun logSelectHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  /**
   * House account hooks identify the buyer by a non-null token string rather than a Contact. This
   * create hook is the only one of them without an accountID.
   */
  fun logCreateHouseAccount(buyerContactToken: String) {}
  fun logEditHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logCollectHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logUnlockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logCancelUnlockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logLockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logCancelLockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logLockHouseAccountConfirmation(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  fun logUnlockHouseAccountConfirmation(
    buyerContactToken: String,
    accountID: String?
  ) {
  }

  // Attribute Actions
  fun logSelectAttributeAction(
    contactToken: String?,
    field: ContactFieldType?,
    action: ContactActionType
  ) {
  }

  /**
   * Unlike logSelectAttributeAction, the field here is non-null.
   */
  fun logAttributeHyperlink(
    contactToken: String?,
    field: ContactFieldType
  ) {
  }

  // Merge and De-Duplicate
  fun logProfileSelected(
    buyerContact: Contact?,
    contactSearchQuery: String?
  ) {
  }

  fun logMergeConflictingLoyaltyCustomer(buyerContact: Contact?) {}
  fun logViewConflictingLoyaltyCustomer(buyerContact: Contact?) {}
  fun logConfirmLoyaltyAccountSelection(
    selectedPhoneNumber: String?,
    parentRegisterViewName: String?
  ) {
  }

  fun logCancelLoyaltyConflictOptions(buyerContact: Contact?) {}
  /**
   * Both counts may be null, but the success flag is always required.
   */
  fun logMergeDuplicates(
    proposedContactCount: Int?,
    mergedContactCount: Int?,
    wasSuccessful: Boolean
  ) {
  }

  // ContactEditorScreen
  fun logCloseContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) {
  }

  // Email Marketing Opt-In
  fun logConfirmEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}
  /**
   * The editor hooks receive the whole ContactEditorAnalyticsDetails, so events logged from the
   * same details instance share its flowId.
   */
  fun logCancelEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}
  fun logEmailMarketingOptInSubscribed(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    email: String?
  ) {
  }

  fun logEmailMarketingOptInUnsubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}
  fun logContactAttributeChanged(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    editedAttributeField: String,
    analyticsPathType: String
  ) {
  }

  fun logImportContactFromAddressBook(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}
  /**
   * Takes the same arguments as logCloseContactDetail: the editor details plus an
   * analyticsPathType string.
   */
  fun logSaveContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) {
  }
}
