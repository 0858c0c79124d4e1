/*
 * Marker subtype of SqlDelight's SqlDriver that adds no members of its own.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.sqldelight.db.SqlDriver

interface AndroidPosModesSqlDriver : SqlDriver
