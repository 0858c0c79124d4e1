package com.squareup.posencryption;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.squareup.util.Streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encrypts with Json Web Encryption This implementation does not actually do a full implementation
 * of JWE but is a best attempt at doing the minimum requirements we need and leverage what exists.
 *
 * 1. It uses the form that matches the "JWE Compact Serialization" using 5 parts separated by '.'.
 * 2. It uses the algorithms RSA1_5, A128CBC-HS256, and DEF
 */
public class JweEncryptor<K> extends AbstractCryptoPrimitive<K> {

  public static final Map<String, String> HEADER_VALUES;

  static {
    HEADER_VALUES = new HashMap<>();
    HEADER_VALUES.put("alg", "RSA1_5");
    HEADER_VALUES.put("enc", "A128CBC-HS256");
    HEADER_VALUES.put("zip", "DEF");
  }

  public static final Charset ASCII = Charset.forName("US-ASCII");

  public final RSAPublicKey publicKey;
  public final SecureRandom secureRandom;
  public final String keyId;

  /**
   * Added by the caller. The fixed alg, enc and zip values, and a non-null key id, overwrite any
   * entry with the same name.
   */
  public Map<String, String> additionalHeaders =  new HashMap<>();

  public JweEncryptor(JweEncryptor<K> from, Map<String, String> addHeaders) {
    super(from);
    publicKey = from.publicKey;
    secureRandom = from.secureRandom;
    keyId = from.keyId;
    // Copied in two steps, so a later map wins on duplicate names and the source encryptor's map
    // is left unchanged.
    additionalHeaders.putAll(from.additionalHeaders);
    additionalHeaders.putAll(addHeaders);
  }

  /**
   * Initializes a new JWE encryptor that uses a self-signed X509 certificate. This constructor
   * only extracts the RSA public key out of the certificate so certificate-chain based verification
   * is not supported.
   */
  public JweEncryptor(K key, CryptoKeyAdapter<K> keyAdapter) throws CertificateException {
    super(key, keyAdapter);
    // extract a public key from the input certificate
    byte[] certificateBytes = keyAdapter.getRawKey(key);
    ByteArrayInputStream inputStream = new ByteArrayInputStream(certificateBytes);
    X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(inputStream);
    // Throws ClassCastException if the certificate holds a key that is not RSA.
    this.publicKey = (RSAPublicKey) cert.getPublicKey();
    this.secureRandom = new SecureRandom();
    this.keyId = keyAdapter.getKeyId(key);
  }

  @Override public CryptoResult<K> doCompute(byte[] payload) throws InvalidKeyException {
    byte[] header = buildHeader();
    // generate a random IV, 16 bytes, used for AES encryption
    byte[] iv = new byte[16];
    // generate a random content encryption key half (128 bits)
    byte[] aesKey = new byte[16];
    // generate a random HMAC key half (128 bits)
    byte[] macKey = new byte[16];
    secureRandom.nextBytes(iv);
    secureRandom.nextBytes(aesKey);
    secureRandom.nextBytes(macKey);

    // Initialize a byte buffer that will be used to concatenate the encryption and MAC keys
    // before using them as the input to the RSA1_5 (RSA with PKCS#1 v1.5 padding) scheme
    // for key encryption.
    ByteBuffer keyBuffer = ByteBuffer.allocate(32);
    // The MAC key must come first and the AES key second, because the receiver splits the 32
    // decrypted bytes in that order.
    keyBuffer.put(macKey);
    keyBuffer.put(aesKey);
    byte[] encryptedKey = rsaEncrypt(publicKey, keyBuffer.array());

    // The payload is compressed before encryption, which is what the "zip":"DEF" header promises.
    byte[] payloadCompressed = deflate(payload);
    byte[] ciphertext = aesEncrypt(aesKey, iv, payloadCompressed);

    byte[] encodedHeader =
        Base64.encode(header, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);

    // 16 is the IV and 8 is the bit length stored as a long. For example, a 100-byte encoded
    // header gives 124 + ciphertext bytes, with 800 as the length.
    int lenMessage = encodedHeader.length + 16 + ciphertext.length + 8;
    // The MAC is computed over the message, which is a concatenation of the encoded header,
    // the IV, the ciphertext, and a message length (in bits) represented using a long.
    byte[] mac = hmacSha256(macKey,
        ByteBuffer.allocate(lenMessage)
            .put(encodedHeader)
            .put(iv)
            .put(ciphertext)
            .putLong(8L * encodedHeader.length)
            .array());

    // Only a starting capacity. The stream grows if the Base64 output is longer.
    int lenTotal = header.length + encryptedKey.length + 16 + ciphertext.length + mac.length + 8;
    ByteArrayOutputStream baos = new ByteArrayOutputStream(lenTotal);
    try (Base64OutputStream base64Output = new Base64OutputStream(baos,
        Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE)) {
      // Each part is encoded on its own, so the '.' separators written straight to baos never fall
      // inside a Base64 group.
      base64Output.writeFinal(header);
      baos.write('.');
      base64Output.writeFinal(encryptedKey);
      baos.write('.');
      base64Output.writeFinal(iv);
      baos.write('.');
      base64Output.writeFinal(ciphertext);
      baos.write('.');
      base64Output.writeFinal(mac);
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      // Zeroing is safe here because every part has already been encoded into baos.
      Streams.closeQuietly(baos);
      zeroOutBytes(iv);
      zeroOutBytes(aesKey);
      zeroOutBytes(macKey);
      zeroOutBytes(ciphertext);
      zeroOutBytes(encryptedKey);
      zeroOutBytes(mac);
      zeroOutBytes(encodedHeader);
    }
    // baos was already closed, but closing a ByteArrayOutputStream has no effect, so toByteArray
    // still returns the output.
    return new CryptoResult<>(getKey(), baos.toByteArray());
  }

  /**
   * Returns a new encryptor that will add the specified headers.
   */
  public JweEncryptor<K> withAdditionalHeaders(Map<String, String> additionalHeaders) {
    return new JweEncryptor<>(this, additionalHeaders);
  }

  public final byte[] buildHeader() {
    JSONObject header = new JSONObject();
    try {
      // Additional headers go in first so the fixed values below replace any clash.
      for (Map.Entry<String, String> additionalHeader : additionalHeaders.entrySet()) {
        header.put(additionalHeader.getKey(), additionalHeader.getValue());
      }
      for (Map.Entry<String, String> headerValue : HEADER_VALUES.entrySet()) {
        header.put(headerValue.getKey(), headerValue.getValue());
      }
      if (keyId != null) {
        header.put("kid", keyId);
      }
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
    // Characters outside ASCII become '?' in the encoded header.
    return header.toString().getBytes(ASCII);
  }

  public static byte[] deflate(byte[] data) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, /* nowrap= */ true);
    DeflaterOutputStream out =
        new DeflaterOutputStream(baos, deflater);
    try {
      out.write(data);
      out.finish();
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      Streams.closeQuietly(out);
      deflater.end();
    }
    return baos.toByteArray();
  }

  public final byte[] rsaEncrypt(RSAPublicKey key, byte[] message) throws InvalidKeyException {
    Cipher cipher = null;
    try {
      cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      // PKCS#1 v1.5 padding is randomised, so the same key bytes encrypt differently each time.
      cipher.init(Cipher.ENCRYPT_MODE, key, secureRandom);
      return cipher.doFinal(message);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
      // programmatic error, should not be possible
      throw new RuntimeException(e);
    }
  }

  public final byte[] aesEncrypt(byte[] key, byte[] iv, byte[] payload) throws InvalidKeyException {
    Cipher cipher = null;
    try {
      cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // The IV must be exactly 16 bytes, or init throws and the error is wrapped as a
      // RuntimeException.
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      return cipher.doFinal(payload);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException
        | BadPaddingException | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
  }

  public final byte[] hmacSha256(byte[] macKey, byte[] message) throws InvalidKeyException {
    // Just use the JCEProvider for this
    try {
      Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
      SecretKeySpec keySpec = new SecretKeySpec(macKey, "HMAC");
      mac.init(keySpec);
      // The full 32-byte HMAC is cut to its first 16 bytes, which is the tag length for
      // A128CBC-HS256.
      byte[] macBeforeTruncate = mac.doFinal(message);
      ByteBuffer bb = ByteBuffer.allocate(16);
      bb.put(macBeforeTruncate, 0, 16);
      return bb.array();
    } catch (NoSuchAlgorithmException e) {
      // code programmatically incorrect
      throw new RuntimeException(e);
    }
  }

  /**
   * A null array is ignored.
   */
  public static void zeroOutBytes(@Nullable byte[] b) {
    if (b != null) {
      for (int i = 0; i < b.length; i++) {
        b[i] = 0;
      }
    }
  }

}
