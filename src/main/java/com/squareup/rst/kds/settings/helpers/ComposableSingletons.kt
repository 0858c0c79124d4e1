/*
 * Holds composable lambdas that are built once, when the object first initializes, and are then
 * shared by every caller. One lambda draws a horizontal spacer whose width comes from a dimension
 * resource. The rest each call KdsSettingsRowFactory.ListRowView with a "Bar 1" row model that
 * varies only in its leading or trailing accessory, always passing true as the second argument.
 */
package com.squareup.rst.kds.settings.helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.FixedText

// Composable lambdas shared by KdsSettingsRowFactory, each rendering one list row variant.
object `ComposableSingletons$KdsSettingsRowFactoryKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Spacer(Modifier.width(dimensionResource(R.dimen.list_row_item_sub_item_start_padding)))
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), leadingAccessory = SettingsListRowModel.SettingsLeadingAccessory.None, trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.None), true)
    }

    /**
     * This differs from the bare row only by the Space leading accessory.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), leadingAccessory = SettingsListRowModel.SettingsLeadingAccessory.Space, trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.None), true)
    }

    @JvmField
    val lambda_4: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), leadingAccessory = SettingsListRowModel.SettingsLeadingAccessory.Box.Yellow, trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.None), true)
    }

    /**
     * This and the next two lambdas leave leadingAccessory unset, so they use whatever default
     * SettingsListRowModel declares for it.
     */
    @JvmField
    val lambda_5: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Checkbox), true)
    }

    @JvmField
    val lambda_6: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio), true)
    }

    @JvmField
    val lambda_7: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle), true)
    }

    @JvmField
    val lambda_8: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.None), true)
    }

    /**
     * Text, TextToggle and TextButton each carry a FixedText label of their own, separate from the
     * row's "Bar 1" title.
     */
    @JvmField
    val lambda_9: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Text(FixedText("Text"))), true)
    }

    @JvmField
    val lambda_10: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.TextToggle(FixedText("Restaurants POS"))), true)
    }

    @JvmField
    val lambda_11: @Composable () -> Unit = {
        KdsSettingsRowFactory.ListRowView(SettingsListRowModel(FixedText("Bar 1"), trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.TextButton(FixedText("Button"))), true)
    }
}
