package com.squareup.cdx.printerprofilesdb

import com.squareup.sqldelight.db.SqlDriver

/** A [SqlDriver] for the printer profiles database. */
public interface SqlitePrinterProfilesDriver : SqlDriver
