/*
 * Provides one fixed key whose raw bytes are a Base64-decoded block stored in CERTIFICATE, and
 * exposes it through a CryptoKeyAdapter so code that takes that adapter can read the key's raw
 * bytes and expiry. The static block decodes the block once when the class loads. ADAPTER hands
 * back those same bytes for any key passed in and asks the key itself whether it has expired;
 * INSTANCE is the only instance created here.
 */
package com.squareup.ledger;

import com.squareup.posencryption.CryptoKeyAdapter;
import com.squareup.util.Base64;

public class LedgerKey {
    /**
     * Every caller of getRawKey receives this same array, so writing into it would change the key
     * bytes for all users.
     */
    public static final byte[] CERTIFICATE;
    public static final CryptoKeyAdapter<LedgerKey> ADAPTER = new CryptoKeyAdapter<LedgerKey>() {
        @Override
        public String getKeyId(LedgerKey key) {
            return null;
        }

        @Override
        public boolean isExpired(LedgerKey key) {
            // Delegates to the key, so the expiry rule lives only in isExpired below.
            return key.isExpired();
        }

        @Override
        public byte[] getRawKey(LedgerKey key) {
            // Ignores the key argument and returns the shared CERTIFICATE array itself, not a
            // copy.
            return LedgerKey.CERTIFICATE;
        }
    };
    public static final LedgerKey INSTANCE = new LedgerKey();

    static {
        // Static initializers run in source order, so ADAPTER and INSTANCE exist before
        // CERTIFICATE is assigned here; this works because getRawKey reads CERTIFICATE only when
        // it is called.
        CERTIFICATE = Base64.decode(
            "MIIDxDCCAqygAwIBAgIEQxkK3jANBgkqhkiG9w0BAQsFADCBizEeMBwGA1UEAxMVUmVnaXN0ZXIg"
            + "TG9jYWwgTGVkZ2VyMRgwFgYDVQQLEw9TcXVhcmUgUmVnaXN0ZXIxFTATBgNVBAoTDFNxdWFyZSwg"
            + "SW5jLjEWMBQGA1UEBxMNU2FuIEZyYW5jaXNjbzETMBEGA1UECBMKQ2FsaWZvcm5pYTELMAkGA1UE"
            + "BhMCVVMwHhcNMTYwMzI4MTkxNDEwWhcNNDcwOTIyMTkxNDEwWjCBizEeMBwGA1UEAxMVUmVnaXN0"
            + "ZXIgTG9jYWwgTGVkZ2VyMRgwFgYDVQQLEw9TcXVhcmUgUmVnaXN0ZXIxFTATBgNVBAoTDFNxdWFy"
            + "ZSwgSW5jLjEWMBQGA1UEBxMNU2FuIEZyYW5jaXNjbzETMBEGA1UECBMKQ2FsaWZvcm5pYTELMAkG"
            + "A1UEBhMCVVMwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC//TJVzfbtIv9catbAr8HQ"
            + "9OEnfUjn/crMaSqvsVjBQZTrCAtSkFGPlpAXXEQ+5JupDjPO7v2sGUC/xts1SeTTw+z4fPkt5J4K"
            + "xHLsdsJnWtD2AKPNOYi7wNmnP8gI4EryPkZfelG2WRkTDAceP9QoANS2cp385iXpCCn6LBovsS0W"
            + "Hp2GaQrocKrLlreN8o81mq57B8RAuyBfRYAXt4i3twDI4bqIKT+KVFBZNvOG2vCR+BEZUD7NXoFP"
            + "Hj2MVcIXyF8UB+0CPbyg42gngg7fSefSqlnyC4ZQnQlsxt6Q5AtMUWdMaRX87sEv0qpr6XVNYfgS"
            + "5bMmhpwkoCOltzT5AgMBAAGjLjAsMAsGA1UdDwQEAwID+DAdBgNVHQ4EFgQU7gn3G3vj/o+1oOwP"
            + "DuzoArsLUF4wDQYJKoZIhvcNAQELBQADggEBAE6oYfPss1Om8ovBTDSh5+MNOg0OKUMhjwePe9+N"
            + "DfqTtlUx+ONikFMJTO11U3ZDJsVfNFhPE/X0JqfcBOYZRJV7wM+DhIgLBe1EKpadkoDQpp0/x8hE"
            + "rL7yyFo8vuTuVnFljmi4TT8fjAo1FK2sU3JP/FryLQexPCITbD+YyfNRdX/xJYaBgZXeNQJIUiNd"
            + "4nNoRPpKMmPeXLNZFz/Dtv73rOC1xzh1n1Q3NvjC9zVGpZh+u9+C7n26mmxY7SYmb6kt0slrjeHA"
            + "k8c6dwNnXf7GYpcxBlg3k/ZcSH96xyeDW4xu8NDWLZw5oTLEVXRnrCEnFZeQwxJ7EwLb1MgiRFw=",
            0);
    }

    public boolean isExpired() {
        // Compares the device wall clock against a fixed epoch-millisecond cutoff, so from that
        // instant on the key counts as expired; a clock set ahead makes it expire early.
        return System.currentTimeMillis() >= 2452792450000L;
    }
}
