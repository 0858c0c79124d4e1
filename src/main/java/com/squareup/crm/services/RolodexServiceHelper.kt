/*
 * Contact lookup and email-collection upsert, exposed as Rx Singles. The short getContact form
 * picks a preset of options, and the long form exposes each option with its own default.
 */
package com.squareup.crm.services

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.util.UUID

interface RolodexServiceHelper {

  /**
   * canUseClff defaults to false, so merge options are requested only when a caller opts in.
   */
  fun getContact(
    contactToken: String,
    deleteCompleted: Boolean,
    canUseClff: Boolean = false
  ): Single<SuccessOrFailure<GetContactResponse>>

  /**
   * Kotlin takes these defaults from this declaration even when an implementation is called.
   * RealRolodexServiceHelper relies on them for the two options that its short overload omits.
   */
  fun getContact(
    contactToken: String,
    includeExternalIdentifiersList: Boolean = false,
    overrideRolodexPermissions: Boolean = true,
    replyWithWideContact: Boolean = true,
    displayTransactions: Boolean = true,
    groupAndLoyaltyInfo: Boolean = true,
    serializedAttributes: Boolean = true,
    canDeleteContact: Boolean = false,
    includeActiveSubscriptions: Boolean = true,
    getSuggestedIds: Boolean = true,
    getContactMergeOptions: Boolean = false,
    getContactsForEntity: Int? = null
  ): Single<SuccessOrFailure<GetContactResponse>>

  fun upsertContactForEmailCollection(
    requestToken: UUID,
    email: String?,
    contact: Contact?
  ): Single<ReceivedResponse<UpsertContactForEmailCollectionResponse>>
}
