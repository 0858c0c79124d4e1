package com.squareup.server.papersignature

/** The server's paper signature batch endpoints; the app calls none of them. */
interface PaperSignatureBatchService
