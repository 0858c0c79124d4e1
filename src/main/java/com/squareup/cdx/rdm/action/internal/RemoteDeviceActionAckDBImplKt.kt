/*
 * Extensions on the database's KClass expose Schema for creating or migrating the store, and build
 * the implementation from a driver and a column adapter.
 */
package com.squareup.cdx.rdm.action.internal

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<RemoteDeviceActionAckDB>.schema: SqlDriver.Schema
  get() = RemoteDeviceActionAckDBImpl.Schema

internal fun KClass<RemoteDeviceActionAckDB>.newInstance(
  driver: SqlDriver,
  remote_device_actionsAdapter: Remote_device_actions.Adapter
): RemoteDeviceActionAckDB = RemoteDeviceActionAckDBImpl(driver, remote_device_actionsAdapter)
