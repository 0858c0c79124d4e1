/*
 * Binds a Selected_dining_options row's profile token and catalog object token to insert positions
 * 1 and 2, which must follow the statement's placeholder order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Selected_dining_options

internal class InsertSelectedDiningOptionBinder(
  private val selected_dining_options: Selected_dining_options
) : (SqlPreparedStatement) -> Unit {
override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, selected_dining_options.device_profile_token)
    statement.bindString(2, selected_dining_options.catalog_object_token)
}
}
