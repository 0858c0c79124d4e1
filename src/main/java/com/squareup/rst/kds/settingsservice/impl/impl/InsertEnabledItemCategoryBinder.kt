/*
 * Binds the device profile token and the category's catalog object token of an
 * Enabled_item_categories row to positions 1 and 2 of an insert.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Enabled_item_categories

internal class InsertEnabledItemCategoryBinder(
  private val enabled_item_categories: Enabled_item_categories
) : (SqlPreparedStatement) -> Unit {
override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, enabled_item_categories.device_profile_token)
    statement.bindString(2, enabled_item_categories.catalog_object_token)
}
}
