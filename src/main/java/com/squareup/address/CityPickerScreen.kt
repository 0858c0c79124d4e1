/*
 * Shows a dialog that lists the cities from a postal lookup, followed by a final "other" entry,
 * and hands the choice to the address layout runner from the parent component. The screen carries
 * the cities as a parcelable list. Its Factory reads the current screen back from the context
 * path, builds the item labels, and maps the tapped index either to selectOther or to
 * fillInCityAndCountry.
 */
package com.squareup.address

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.server.address.PostalLocation
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import flow.path.Path
import kotlinx.parcelize.Parcelize

@Parcelize
@DialogScreen(CityPickerScreen.Factory::class)
class CityPickerScreen(val cities: List<PostalLocation>) : RegisterTreeKey(), Parcelable {
  override fun toString(): String = "CityPickerScreen(cities=$cities)"

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val component = Components.componentInParent(context, ParentComponent::class.java)
      // The cast needs the current path to be this screen, and any other key throws a
      // ClassCastException.
      val address = Path.get<Path>(context) as CityPickerScreen

      // The "other" label is appended last, so its index equals cities.size: with two cities,
      // indices 0 and 1 are cities and 2 is "other".
      val city_options = address.cities.map { it.city } + context.getString(R.string.postal_other)

      val alert = ThemedAlertDialog.Builder(context)
          .setItems(city_options.toTypedArray()) { _, which ->
            if (which == city_options.lastIndex) {
              component.addressLayoutRunner().selectOther()
            } else {
              val city = address.cities[which]
              component.addressLayoutRunner()
                  .fillInCityAndCountry(city)
            }
          }.create()
      return alert
    }
  }

  /**
   * Provides the [AddressLayoutRunner] used by the city picker dialog.
   */
  interface ParentComponent {
    fun addressLayoutRunner(): AddressLayoutRunner
  }
}
