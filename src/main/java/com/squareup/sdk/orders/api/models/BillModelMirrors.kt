package com.squareup.sdk.orders.api.models

import com.squareup.protos.common.token.TokenPair
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.checkoutfe.extensions.BillModelMirrors as Proto

/**
 * SDK views of the bill model mirrors that line item and order extensions carry.
 */
interface BillModelMirrors {
  /**
   * Details about the creator of a bill.
   */
  interface CreatorDetails : OrdersSdkModel<Proto.CreatorDetails> {
    val mobileStaff: MobileStaff?
    val employee: Employee?
    val deviceCredential: DeviceCredential?
    val sourceAppId: String?

    /**
     * Creation source is a device credential.
     */
    interface DeviceCredential : OrdersSdkModel<Proto.CreatorDetails.DeviceCredential> {
      val token: String?
      val name: String?
    }

    /**
     * Creation source is mobile staff.
     */
    interface MobileStaff : OrdersSdkModel<Proto.CreatorDetails.MobileStaff> {
      val unitToken: String?
      val readOnlyName: String?
      val readOnlyProfilePhotoUrl: String?
      val readOnlyMobileStaffId: String?
    }
  }

  /**
   * Details about an employee.
   */
  interface Employee : OrdersSdkModel<Proto.Employee> {
    val employeeToken: String?
    val readOnlyFullName: String?
    val readOnlyProfilePhotoUrl: String?
    val firstName: String?
    val lastName: String?
    val readOnlyEmployeeNumber: String?
  }

  interface Event {
    val uid: String?
    val eventTokenPair: TokenPair?
    val eventType: EventType?
    val createdAt: String?
    val creatorDetails: CreatorDetails?
    val reason: String?
    val childLineItemUids: List<String>
    val originalLineItem: LineItemReference?

    enum class EventType {
      EVENT_TYPE_DO_NOT_USE,
      CREATION,
      COMP,
      VOID,
      UNCOMP,
      DELETE,
      SPLIT,
      FIRE,
      SEND,
      DISCOUNT,
      REMOVE_DISCOUNT,
      PRINT,
      MOVE,
      AMENDED_REOPEN,
      REFUNDED_REOPEN,
      SPLIT_ITEM_PAYMENT,
      UNSPLIT_ITEM_PAYMENT,
      ;

      companion object {
        /** The SDK event type of the same name. */
        fun Proto.Event.EventType.getSdkEnum(): EventType = valueOf(name)
      }
    }
  }

  /**
   * Mirrors the reference nested under BillModelMirrors.Event, not BillModelMirrors itself.
   */
  interface LineItemReference : OrdersSdkModel<Proto.Event.LineItemReference> {
    val lineItemUid: String?
    val orderId: String?
    val ticketTokenPair: TokenPair?
  }
}
