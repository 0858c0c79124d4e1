/*
 * Renders a modal dialog where a KDS picks which POS devices it receives orders from. A header
 * with a save button wraps one scrolling list, which holds the toggle rows followed by the device
 * rows or an error text. Each device row takes its label from the wrapper's concrete subtype and
 * its product or application type. Its click turns the device into a routing token before calling
 * onPosClicked. The screen keeps no state of its own: every value and callback comes from the
 * constructor, and equals and hashCode cover all eleven constructor properties, so two screens are
 * equal only when every value and callback is equal.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.protos.connect.v2.ApplicationType
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfigurationWrapper
import com.squareup.rst.kds.settingsservice.model.PosDeviceRoutingConfiguration
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Dialog listing the active POS devices that the KDS may receive orders from, together with
 * toggles for unnamed and future named POS devices.
 *
 * @param activePosDeviceList POS devices shown in the list.
 * @param onPosClicked Called with the routing token of the POS row that was clicked.
 * @param error If true, this shows an error state instead of the POS list.
 * @param isEditable If false, the rows and the save button are disabled.
 */
class PosReceiveSettingsDialogScreen(
    val activePosDeviceList: List<PosDeviceConfigurationWrapper>,
    val saveEnabled: Boolean,
    private val receiveFromUnnamedPos: Boolean?,
    val receiveFromFuturePos: Boolean,
    private val error: Boolean,
    val onReceiveFromUnnamedPosClicked: () -> Unit,
    val onReceiveFromFutureNamedPosClicked: () -> Unit,
    val onPosClicked: (String) -> Unit,
    private val onCloseClicked: () -> Unit,
    val onSaveClicked: () -> Unit,
    val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

    /**
     * Both helpers add items to the scope that Header provides, so rows appear in call order: the
     * toggles always come before the device list. `this@Header` passes that receiver explicitly
     * because SelectionRows and PosList take the scope as an ordinary parameter.
     */
    @Composable
    override fun Content() {
        Header {
            SelectionRows(this@Header)
            PosList(this@Header)
        }
    }

    /**
     * Save is enabled only when saveEnabled and isEditable are both true, so a read-only screen
     * can never save. The close action is wired unconditionally and calls onCloseClicked even when
     * isEditable is false.
     */
    @Composable
    fun Header(content: MarketContainerListScope.() -> Unit) {
        MarketHeaderContainer(
            headerData = HeaderContainer.HeaderData.Modal(
                title = stringResource(R.string.pos_receive_dialog_header),
                trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
                    buttons = {
                        button(
                            text = TextValue(R.string.pos_receive_dialog_save_button),
                            onClick = onSaveClicked,
                            variant = MarketButtonGroup.ButtonVariant.Primary,
                            enabled = saveEnabled && isEditable
                        )
                    }
                ),
                onCloseClick = onCloseClicked
            ),
            content = content
        )
    }

    fun SelectionRows(scope: MarketContainerListScope) {
        // A null receiveFromUnnamedPos hides the unnamed-POS row completely. False still shows the
        // row, with its toggle off, so the nullable type carries three states.
        receiveFromUnnamedPos?.let {
            scope.item {
                KdsSettingsRowFactory.ListRowView(
                    SettingsListRowModel(
                        text = ResourceString(R.string.pos_receive_dialog_unnamed_pos),
                        secondaryText = ResourceString(
                            R.string.pos_receive_dialog_unnamed_pos_secondary_text
                        ),
                        isSelected = it,
                        trailingAccessory = SettingsTrailingAccessory.Toggle,
                        onClick = onReceiveFromUnnamedPosClicked
                    ),
                    isEditable
                )
            }
        }
        // The future-named-POS row is added unconditionally, unlike the unnamed row above, and its
        // toggle always reflects receiveFromFuturePos.
        scope.item {
            KdsSettingsRowFactory.ListRowView(
                SettingsListRowModel(
                    text = ResourceString(R.string.pos_receive_dialog_future_named_pos),
                    secondaryText = ResourceString(
                        R.string.pos_receive_dialog_future_named_pos_secondary_text
                    ),
                    trailingAccessory = SettingsTrailingAccessory.Toggle,
                    isSelected = receiveFromFuturePos,
                    onClick = onReceiveFromFutureNamedPosClicked
                ),
                isEditable
            )
        }
    }

    /**
     * The device section is bracketed by two dividers in every case. If the list is empty and
     * there is no error, the two dividers end up adjacent with nothing between them.
     */
    fun PosList(scope: MarketContainerListScope) {
        scope.item { MarketDivider() }
        // The error flag takes precedence: when it is set, no device rows are built at all,
        // whatever activePosDeviceList holds.
        if (error) {
            scope.item {
                MarketText(text = stringResource(R.string.error_message_something_went_wrong))
            }
        } else if (!error) {
            // Rows are indexed straight into activePosDeviceList, so the count and each index
            // always come from the same list instance the screen was built with.
            scope.items(
                count = activePosDeviceList.size,
                contentType = { activePosDeviceList[it] },
                itemContent = {
                    val posDeviceConfiguration = activePosDeviceList[it]
                    KdsSettingsRowFactory.ListRowView(
                        SettingsListRowModel(
                            text = FixedText(posDeviceConfiguration.name),
                            isSelected = posDeviceConfiguration.enabled,
                            trailingAccessory = SettingsTrailingAccessory.TextToggle(
                                getLabelText(posDeviceConfiguration)
                            ),
                            onClick = {
                                // explicitly set the id to a local variable to make it smart-cast.
                                val deviceId = getRoutingToken(posDeviceConfiguration)
                                if (deviceId != null) {
                                    // The callback fires only when a token was resolved. A wrapper
                                    // that is neither known subtype yields null, and clicking it
                                    // does nothing.
                                    onPosClicked(deviceId)
                                }
                            }
                        ),
                        isEditable
                    )
                }
            )
        }
        scope.item { MarketDivider() }
    }

    /**
     * The token source depends on the subtype: a routing configuration supplies its deviceId,
     * while a device configuration supplies its deviceCredentialToken. Any other wrapper gives
     * null, which PosList treats as unclickable.
     */
    fun getRoutingToken(posDeviceConfiguration: PosDeviceConfigurationWrapper): String? =
        when (posDeviceConfiguration) {
            is PosDeviceRoutingConfiguration ->
                posDeviceConfiguration.deviceId
            is PosDeviceConfiguration ->
                posDeviceConfiguration.deviceCredentialToken
            else -> null
        }

    /**
     * Maps a wrapper's type to a string resource wrapped in ResourceString. The two subtypes use
     * different enums: PosDeviceConfiguration reads a ProductType and
     * PosDeviceRoutingConfiguration reads an ApplicationType. For example, a routing configuration
     * with ApplicationType.RETAIL yields pos_device_retail. Unmapped types throw
     * IllegalStateException, and because this runs while a row is composed, the exception surfaces
     * during composition.
     */
    fun getLabelText(posDeviceConfiguration: PosDeviceConfigurationWrapper): TextModel<String> {
        return when (posDeviceConfiguration) {
            is PosDeviceConfiguration -> {
                // Seven ProductType values are mapped, including UNKNOWN, which gets its own label
                // rather than throwing. Any other product type throws.
                when (posDeviceConfiguration.type) {
                    ProductType.REGISTER ->
                        R.string.pos_device_register
                    ProductType.RESTAURANT ->
                        R.string.pos_device_restaurant
                    ProductType.RETAIL ->
                        R.string.pos_device_retail
                    ProductType.PAY_SDK ->
                        R.string.pos_device_pay_sdk
                    ProductType.TERMINAL_API ->
                        R.string.pos_device_terminal
                    ProductType.RESTAURANT_MOBILE ->
                        R.string.pos_device_restaurant_mobile
                    ProductType.UNKNOWN ->
                        R.string.pos_device_unknown
                    else ->
                        throw IllegalStateException(
                            "Device type: ${posDeviceConfiguration.type} is not supported"
                        )
                }.let { ResourceString(it) }
            }
            is PosDeviceRoutingConfiguration -> {
                // Only three application types are accepted here. Both SQUARE_POS and
                // ProductType.REGISTER resolve to the same pos_device_register label.
                when (posDeviceConfiguration.type) {
                    ApplicationType.SQUARE_POS ->
                        R.string.pos_device_register
                    ApplicationType.RESTAURANT ->
                        R.string.pos_device_restaurant
                    ApplicationType.RETAIL ->
                        R.string.pos_device_retail
                    else ->
                        throw IllegalStateException(
                            "Device type: ${posDeviceConfiguration.type} is not supported"
                        )
                }.let { ResourceString(it) }
            }
            else -> throw IllegalStateException("Unsupported device profile type")
        }
    }

    /**
     * Compares every constructor property, including the five callbacks, so screens with otherwise
     * identical data are unequal when their callbacks are not equal. Any property added to the
     * constructor must also be added here, in hashCode and in toString to keep them consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PosReceiveSettingsDialogScreen) return false

        if (activePosDeviceList != other.activePosDeviceList) return false
        if (saveEnabled != other.saveEnabled) return false
        if (receiveFromUnnamedPos != other.receiveFromUnnamedPos) return false
        if (receiveFromFuturePos != other.receiveFromFuturePos) return false
        if (error != other.error) return false
        if (onReceiveFromUnnamedPosClicked != other.onReceiveFromUnnamedPosClicked) return false
        if (onReceiveFromFutureNamedPosClicked != other.onReceiveFromFutureNamedPosClicked) {
            return false
        }
        if (onPosClicked != other.onPosClicked) return false
        if (onCloseClicked != other.onCloseClicked) return false
        if (onSaveClicked != other.onSaveClicked) return false
        if (isEditable != other.isEditable) return false

        return true
    }

    /**
     * Folds the same eleven properties in the same order as equals, using the usual multiply-by-31
     * accumulation. A null receiveFromUnnamedPos contributes 0, so equal screens always produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = activePosDeviceList.hashCode()
        result = 31 * result + saveEnabled.hashCode()
        result = 31 * result + (receiveFromUnnamedPos?.hashCode() ?: 0)
        result = 31 * result + receiveFromFuturePos.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + onReceiveFromUnnamedPosClicked.hashCode()
        result = 31 * result + onReceiveFromFutureNamedPosClicked.hashCode()
        result = 31 * result + onPosClicked.hashCode()
        result = 31 * result + onCloseClicked.hashCode()
        result = 31 * result + onSaveClicked.hashCode()
        result = 31 * result + isEditable.hashCode()
        return result
    }

    /**
     * Lists every constructor property, including the private ones and the callbacks. The
     * callbacks print through their own toString.
     */
    override fun toString(): String {
        return "PosReceiveSettingsDialogScreen(" +
            "activePosDeviceList=$activePosDeviceList, " +
            "saveEnabled=$saveEnabled, " +
            "receiveFromUnnamedPos=$receiveFromUnnamedPos, " +
            "receiveFromFuturePos=$receiveFromFuturePos, " +
            "error=$error, " +
            "onReceiveFromUnnamedPosClicked=$onReceiveFromUnnamedPosClicked, " +
            "onReceiveFromFutureNamedPosClicked=$onReceiveFromFutureNamedPosClicked, " +
            "onPosClicked=$onPosClicked, " +
            "onCloseClicked=$onCloseClicked, " +
            "onSaveClicked=$onSaveClicked, " +
            "isEditable=$isEditable" +
            ")"
    }
}
