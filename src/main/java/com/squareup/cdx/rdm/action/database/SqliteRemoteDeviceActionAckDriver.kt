/*
 * Gives the ack database its own SqlDriver subtype to inject.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.sqldelight.db.SqlDriver

interface SqliteRemoteDeviceActionAckDriver : SqlDriver
