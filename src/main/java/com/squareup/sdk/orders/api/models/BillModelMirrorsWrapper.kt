/*
 * Wraps checkoutfe BillModelMirrors protos in the Orders SDK model interfaces. Each adapter keeps
 * its proto as backingProto and sets its properties from it once, at construction. Nested messages
 * are wrapped in further adapters, so an EventAdapter builds a CreatorDetailsAdapter, which in
 * turn builds the MobileStaff, Employee and DeviceCredential adapters. A nested message that is
 * absent becomes a null property rather than an empty adapter. Where equals and hashCode are
 * overridden, both defer to the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event.EventType.Companion.getSdkEnum
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Orders SDK views over the checkoutfe [com.squareup.checkoutfe.extensions.BillModelMirrors] protos.
 */
internal object BillModelMirrorsWrapper {

  /**
   * Each of the three nested messages is optional, and only the ones present get wrapped; for
   * example, a proto holding only employee gives non-null employee and null mobileStaff and
   * deviceCredential.
   */
  internal class CreatorDetailsAdapter(
    val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails
  ) : BillModelMirrors.CreatorDetails {
    override fun toProto() = backingProto

    override val mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff? =
      backingProto.mobile_staff?.let { MobileStaffAdapter(it) }
    override val employee: BillModelMirrors.Employee? =
      backingProto.employee?.let { EmployeeAdapter(it) }
    override val deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential? =
      backingProto.device_credential?.let { DeviceCredentialAdapter(it) }
    override val sourceAppId = backingProto.source_app_id

    /**
     * [OrdersSdkModel.toString]
     */
    override fun toString() = "Orders SDK $backingProto"

    /**
     * [OrdersSdkModel.equals]
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The check is on the adapter class, so an object implementing
      // BillModelMirrors.CreatorDetails some other way is never equal to this one, even when it
      // holds the same proto.
      if (other !is CreatorDetailsAdapter) return false
      // Equal protos make equal adapters even when they are distinct instances, which keeps this
      // consistent with hashCode below.
      if (backingProto != other.backingProto) return false
      return true
    }

    /**
     * [OrdersSdkModel.hashCode]
     */
    override fun hashCode() = backingProto.hashCode()

    internal class DeviceCredentialAdapter(
      val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential
    ) : BillModelMirrors.CreatorDetails.DeviceCredential {
      override fun toProto() = backingProto

      override val token = backingProto.token
      override val name = backingProto.name


      override fun toString() = "Orders SDK $backingProto"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceCredentialAdapter) return false
        if (backingProto != other.backingProto) return false
        return true
      }

      override fun hashCode() = backingProto.hashCode()
    }

    /**
     * This class overrides neither equals nor hashCode, so two MobileStaffAdapter instances
     * compare by identity even over the same proto.
     */
    internal class MobileStaffAdapter(
      val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff
    ) : BillModelMirrors.CreatorDetails.MobileStaff {
      override fun toProto() = backingProto

      /**
       * unitToken is filled from the proto's user_token field.
       */
      override val unitToken = backingProto.user_token
      override val readOnlyName = backingProto.read_only_name
      override val readOnlyProfilePhotoUrl = backingProto.read_only_profile_photo_url
      override val readOnlyMobileStaffId = backingProto.read_only_mobile_staff_id

      override fun toString() = "Orders SDK $backingProto"
    }
  }

  internal class EmployeeAdapter(
    val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.Employee
  ) : BillModelMirrors.Employee {
    override fun toProto() = backingProto

    override val employeeToken = backingProto.employee_token
    override val readOnlyFullName = backingProto.read_only_full_name
    override val readOnlyProfilePhotoUrl = backingProto.read_only_profile_photo_url
    override val firstName = backingProto.first_name
    override val lastName = backingProto.last_name
    override val readOnlyEmployeeNumber = backingProto.read_only_employee_number


    override fun toString() = "Orders SDK $backingProto"

    /**
     * [OrdersSdkModel.equals]
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployeeAdapter) return false
      if (backingProto != other.backingProto) return false
      return true
    }

    /**
     * [OrdersSdkModel.hashCode]
     */
    override fun hashCode() = backingProto.hashCode()
  }

  /**
   * This class implements only OrdersSdkModel, so uid and employee are its own properties rather
   * than overrides of an SDK interface.
   */
  internal class EmployeeAttributionAdapter(
    val backingProto: EmployeeAttribution
  ) : OrdersSdkModel<EmployeeAttribution> {
    override fun toProto() = backingProto

    val uid = backingProto.uid

    val employee: BillModelMirrors.Employee? =
      backingProto.employee?.let { EmployeeAdapter(it) }

    override fun toString() = "Orders SDK $backingProto"
  }

  internal class EventAdapter(
    val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.Event
  ) : BillModelMirrors.Event {
    override val uid = backingProto.uid
    override val eventTokenPair = backingProto.event_token_pair
    /**
     * The proto enum is turned into the SDK enum through getSdkEnum from the SDK EventType
     * companion; an absent event_type stays null.
     */
    override val eventType: BillModelMirrors.Event.EventType? = backingProto.event_type?.getSdkEnum()
    override val createdAt = backingProto.created_at
    override val creatorDetails: BillModelMirrors.CreatorDetails? = backingProto.creator_details?.let {
      CreatorDetailsAdapter(it)
    }
    override val reason = backingProto.reason
    /**
     * This property is never null: a missing list becomes an empty list, while a present list is
     * used as it is.
     */
    override val childLineItemUids =
      if (backingProto.child_line_item_uids == null) listOf() else backingProto.child_line_item_uids!!
    override val originalLineItem: BillModelMirrors.LineItemReference? =
      backingProto.original_line_item?.let { LineItemReferenceAdapter(it) }

    override fun toString() = "Orders SDK $backingProto"
  }

  /**
   * This wraps the proto's Event.LineItemReference but implements the SDK's top-level
   * BillModelMirrors.LineItemReference.
   */
  internal class LineItemReferenceAdapter(
    val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference
  ) :
      BillModelMirrors.LineItemReference {
    override fun toProto() = backingProto

    override val lineItemUid = backingProto.line_item_uid
    override val orderId = backingProto.order_id
    override val ticketTokenPair = backingProto.ticket_token_pair
  }
}
