/*
 * Wraps the Retrofit rolodex service for the logged-in session: each call adds the unit token,
 * builds the protobuf request from plain arguments and adapts the StatusResponse into an Rx
 * Single. The short getContact overload forwards to the full one with fixed flags, so both lookups
 * share one request builder. The relays and shared flows are the only state, and they carry
 * contact and group change signals to subscribers.
 */
package com.squareup.crm.services

import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactOptions
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.Companion.rejectIfNot
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.user.UnitToken
import com.squareup.util.Unique
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType

/**
 * One instance per logged-in scope, so all subscribers share the relays and flows below.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRolodexServiceHelper @Inject constructor(
  private val rolodexService: RolodexService,
  @UnitToken
  private val token: String,
  @Main
  private val mainScheduler: Scheduler,
  @IO
  private val ioScheduler: Scheduler,
  private val unique: Unique,
  private val customerSignupSettings: Preference<CustomerSignupSettings>,
) : RolodexServiceHelper {

  /**
   * PublishRelay keeps no last value, so a subscriber only sees signals pushed after it
   * subscribes.
   */
  val onContactsAddedOrRemoved = PublishRelay.create<Unit>()
  val onGroupsAddedOrRemoved = PublishRelay.create<Unit>()
  val onMerchantSettingsUpdated = PublishRelay.create<Unit>()
  /**
   * These flows have no replay and one extra buffer slot: tryEmit succeeds while the slot is free,
   * and with no collector an emitted value is dropped, not stored.
   */
  val onContactDeleted = MutableSharedFlow<String>(extraBufferCapacity = 1)
  val onContactUpserted = MutableSharedFlow<Contact>(extraBufferCapacity = 1)
  val onContactsMerged = MutableSharedFlow<Any>(extraBufferCapacity = 1)

  /**
   * Maps deleteCompleted to canDeleteContact and canUseClff to getContactMergeOptions; every other
   * option passed here is true.
   */
  override fun getContact(
    contactToken: String,
    deleteCompleted: Boolean,
    canUseClff: Boolean
  ): Single<SuccessOrFailure<GetContactResponse>> {
    // includeExternalIdentifiersList and getContactsForEntity are left out, so the interface
    // defaults false and null apply.
    return getContact(
        contactToken,
        overrideRolodexPermissions = true,
        replyWithWideContact = true,
        displayTransactions = true,
        groupAndLoyaltyInfo = true,
        serializedAttributes = true,
        canDeleteContact = deleteCompleted,
        includeActiveSubscriptions = true,
        getSuggestedIds = true,
        getContactMergeOptions = canUseClff)
  }

  override fun getContact(
    contactToken: String,
    includeExternalIdentifiersList: Boolean,
    overrideRolodexPermissions: Boolean,
    replyWithWideContact: Boolean,
    displayTransactions: Boolean,
    groupAndLoyaltyInfo: Boolean,
    serializedAttributes: Boolean,
    canDeleteContact: Boolean,
    includeActiveSubscriptions: Boolean,
    getSuggestedIds: Boolean,
    getContactMergeOptions: Boolean,
    getContactsForEntity: Int?
  ): Single<SuccessOrFailure<GetContactResponse>> {
    // Example: getContact("c1", deleteCompleted = true) sends can_delete_contact = true,
    // get_contact_merge_options = false, include_external_identifiers_list = false and
    // get_contacts_for_entity = null.
    val request = GetContactRequest(
        token = token,
        contact_token = contactToken,
        options = ContactOptions(
            include_external_identifiers_list = includeExternalIdentifiersList,
            override_rolodex_permissions = overrideRolodexPermissions,
            include_display_transactions = displayTransactions,
            reply_with_wide_contact = replyWithWideContact,
            get_group_and_loyalty_info = groupAndLoyaltyInfo,
            get_serialized_attributes = serializedAttributes,
            can_delete_contact = canDeleteContact,
            include_active_subscriptions = includeActiveSubscriptions,
            get_suggested_ids = getSuggestedIds,
            get_contacts_for_entity = getContactsForEntity,
            get_contact_merge_options = getContactMergeOptions
        )
    )

    val call = rolodexService.getContact(request).successOrFailure()

    // A successful response without a contact counts as a failure.
    return call.map { result ->
      result.rejectIfNot {
          // Callers can therefore treat a success as having a non-null contact.
          it.contact != null
      }
    }
  }

  override fun upsertContactForEmailCollection(
    requestToken: UUID,
    email: String?,
    contact: Contact?
  ): Single<ReceivedResponse<UpsertContactForEmailCollectionResponse>> {

    // The positional arguments follow the request's field order, which puts contact before email,
    // the reverse of this method's parameters. requestToken is sent as its string form.
    val upsertRequest = UpsertContactForEmailCollectionRequest(
        requestToken.toString(),
        contact,
        email)

    // Unlike getContact, this makes no check on the body, so callers receive the ReceivedResponse
    // as is.
    return rolodexService.upsertContactForEmailCollection(upsertRequest).receivedResponse()
  }

  companion object {
    private val TEXT_PLAIN = "text/plain".toMediaType()
  }
}
