/*
 * Maps a CardReaderInfo's reader type and connection to a CardreaderIdentifier, then uses that
 * identifier to look up a Cardreader in the Cardreaders state. Info that maps to no identifier
 * yields no reader.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.protos.client.bills.CardData

public fun CardReaderInfo.getCardReaderIdentifier(): CardreaderIdentifier? {
  val info = when (readerType) {
    CardData.ReaderType.MCR -> CardreaderIdentifier.EmbeddedCardreaderIdentifier("Tap to Pay")
    CardData.ReaderType.R6 -> CardreaderIdentifier.AudioCardreaderIdentifier("Chip Reader")
    // R12 readers are told apart by connection. USB uses readerName as the serial number. Any
    // other connection is treated as BLE, keyed by address, with a default display name.
    CardData.ReaderType.R12 -> {
      when (connectionType) {
        CardReaderInfo.ConnectionType.USB -> {
          val serialNumber = readerName ?: return null
          CardreaderIdentifier.UsbCardreaderIdentifier.Default(serialNumber)
        }

        else -> {
          val address = address ?: return null
          CardreaderIdentifier.BleCardreaderIdentifier(
            address,
            readerName ?: "Square Reader",
          )
        }
      }
    }

    CardData.ReaderType.T2, CardData.ReaderType.T3 -> {
      CardreaderIdentifier.InternalCardreaderIdentifier.Default("Square Terminal")
    }

    CardData.ReaderType.X2 -> {
      CardreaderIdentifier.RemoteCardreaderIdentifier("Square Register")
    }

    CardData.ReaderType.UNKNOWN -> {
      CardreaderIdentifier.AudioCardreaderIdentifier("Headset Reader")
    }
    else -> {
      // Any reader type not listed above gives no identifier.
      return null
    }
  }
  return info
}

public fun CardReaderInfo.getCardreader(cardreaders: Cardreaders): Cardreader? {
  return getCardReaderIdentifier()?.let { cardreaders.cardreadersState.getCardreader(it) }
}
