package com.squareup.sdk.catalog.catalog.synthetictables

/** Read side of the channel table; registered with the catalog when its store opens. */
interface ChannelTableReader : SyntheticTableReader
