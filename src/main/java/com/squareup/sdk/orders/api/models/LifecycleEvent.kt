package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as Proto

/**
 * SDK view of an open ticket's lifecycle event (open, close, reopen, ownership transfer).
 */
interface LifecycleEvent {
  enum class EventType {
    DO_NOT_USE,
    OPEN,
    CLOSE,
    REOPEN,
    OWNERSHIP_TRANSFER,
    ;

    companion object {
      fun getSdkEnum(type: Proto.EventType): EventType = when (type) {
        Proto.EventType.DO_NOT_USE -> DO_NOT_USE
        Proto.EventType.OPEN -> OPEN
        Proto.EventType.CLOSE -> CLOSE
        Proto.EventType.REOPEN -> REOPEN
        Proto.EventType.OWNERSHIP_TRANSFER -> OWNERSHIP_TRANSFER
      }
    }
  }
}
