/*
 * Holds a device row. Its Adapter converts ProductType values to and from stored Strings.
 */
package schemas

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.ColumnAdapter

data class Pos_devices(
  val device_credential_token: String,
  val type: ProductType,
  val name: String
) {
  class Adapter(
    val typeAdapter: ColumnAdapter<ProductType, String>
  )
}
