package com.squareup.printer.epson

/**
 * The status of a printer
 *
 * @param connection denotes the communication type used for printer. Whether its USB, Serial or LAN.
 * @param online denotes if printer is online or offline.
 * @param coverOpen denotes if printer cover is open or closed.
 * @param paper denotes if printer is out of paper or have paper.
 * @param paperFeed denotes the printer is feeding paper, e.g. pressing the paper feed button.
 * @param panelSwitch denotes the panel switch is ON or OFF.
 * @param waitOnline denotes if printer is unrecoverable or recoverable error.
 * @param drawer denotes the drawer open or closed.
 * @param errorStatus denotes there is an error or not when the printer was getting the data.
 * @param autoRecoverError denotes if an auto recover has errors.
 * @param buzzer denotes a buzzer failure error.
 * @param adapter denotes the adapter status.
 * @param batteryLevel denotes the status of the battery, whether it's a no charge level, a low level or more.
 */
data class PrinterStatusInfo(
    val connection: Int,
    val online: Int,
    val coverOpen: Int,
    val paper: Int,
    val paperFeed: Int,
    val panelSwitch: Int,
    val waitOnline: Int,
    val drawer: Int,
    val errorStatus: Int,
    val autoRecoverError: Int,
    val buzzer: Int,
    val adapter: Int,
    val batteryLevel: Int
)
