/*
 * Adds two extensions on the PrinterProfilesDB class reference, one returning the shared Schema
 * object and one building the implementation, so callers never name the internal class.
 */
@file:JvmName("PrinterProfilesDBImplKt")

package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.PrinterProfilesDB
import com.squareup.cdx.printerprofilesdb.Printer_profile_links
import com.squareup.cdx.printerprofilesdb.Printer_profiles
import com.squareup.cdx.printerprofilesdb.Printers
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

public val KClass<PrinterProfilesDB>.schema: SqlDriver.Schema
  get() = PrinterProfilesDBImpl.Schema

/**
 * Each call builds a new database object on the given driver, passing the adapters through
 * unchanged.
 */
public fun KClass<PrinterProfilesDB>.newInstance(
  driver: SqlDriver,
  printer_profile_linksAdapter: Printer_profile_links.Adapter,
  printer_profilesAdapter: Printer_profiles.Adapter,
  printersAdapter: Printers.Adapter,
): PrinterProfilesDB = PrinterProfilesDBImpl(driver, printer_profile_linksAdapter, printer_profilesAdapter, printersAdapter)
