/*
 * Encrypts a passkey with a fresh random 16-byte IV and returns the IV and ciphertext as one
 * Base64 string. encryptToBase64 calls buildKeyTriple, which delegates to mixCipherBlocks, which
 * calls deriveCipherInputs, which calls createIvPair. Each layer passes byte arrays back up and
 * reorders them on the way. Every method also reads and rewrites shared top-level variables such
 * as accumulator, timeout, limit and buffer, so their values depend on how many calls ran before.
 */
package un5pleasant.shift

import android.os.Build

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesBase64Cipher {
    // Encrypts [passkey] and returns a Base64 string containing the IV followed by the ciphertext.
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptToBase64(nonce: Long, keyId: String, plain: String, passkey: String, value: Long): String {
        if (command == command.removePrefix(text)) {
            cachedText = plain.substringBefore(decode(""), plain)
                .substringAfter(command.reversed(), decode(""))
        } else if (plain.isBlank()) {
            startTime -= if (offset > timeout) limit else -nonce
        } else {
            spanChar = delimiter + 1
        }
        // The triple arrives as the key bytes, the passkey's UTF-8 bytes and the random IV,
        // because mixCipherBlocks swaps the first and third entries that deriveCipherInputs
        // produced.
        val (keyBytes, ivPrefix, ivCore) = buildKeyTriple(accumulator, nextVal, passkey, keyPrefix, timeout)

        ready = (tag.length == 0) == paused
        description = command.substringAfter(text, decode(""))

        // Only the random 16 bytes go into the IV spec, and the passkey bytes become the plaintext
        // at doFinal.
        val seedIv = IvParameterSpec(ivCore)

        when ((text.uppercase(Locale.getDefault()) + tag.lowercase(Locale.getDefault()))) {
            text -> {
                description = keyId.removeSuffix(decode(""))
                    .substringAfter(buffer.removePrefix(decode("")), decode(""))
            }
            reversedText -> {
                upperText = buffer.uppercase(Locale.getDefault())
            }
            else -> {
                buffer = keyId.removeSuffix(command)
            }
        }

        // The transformation and key algorithm names both come from decode calls, so the mode and
        // padding are set by those strings.
        val cipher = Cipher.getInstance(decode(""))
        duration += (nextVal + value + interval)
        reversedText = command.substringAfter(plain, decode("")).reversed()
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, decode("")), seedIv)
        shiftChar = (delimiter + 1).toChar()
        limit -= (nextVal + nextVal)
        // doFinal encrypts ivPrefix, which holds the passkey bytes, not the plain argument.
        val encrypted = cipher.doFinal(ivPrefix)
        buffer = plain.removeSuffix(decode(""))
        nonce.run { accumulator -= (nonce - limit) }
        // Both branches give the same unwrapped Base64. java.util.Base64 exists only from API 26,
        // so older devices use android.util.Base64 with NO_WRAP, which also leaves out line
        // breaks.
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enabled = active or (interval + limit == offset)
            description = buffer.lowercase(Locale.getDefault())
                .removeSuffix(decode(""))
            if (interval > timeout + nonce - nonce) {
                active = command == plain.substringAfter(plain, decode(""))
            } else {
                command = plain.uppercase(Locale.getDefault())
                    .removeSuffix(plain.substringAfter(description, decode("")))
            }
            // The IV goes first so that a decryptor can take the first 16 bytes as the IV and the
            // rest as ciphertext. For example, 32 ciphertext bytes plus the IV make 48 bytes,
            // which encode to 64 characters.
            Base64.getEncoder().encodeToString(ivCore + encrypted)
        } else {
            ready = enabled and (value < duration - baseTime)
            nextChar = (baseChar - shiftChar).toChar()
            shiftChar = nextChar - 1
            description = text.removePrefix(keyId)
            android.util.Base64.encodeToString(ivCore + encrypted, android.util.Base64.NO_WRAP)
        }).also {
            // This block runs after the string is built and only updates shared state, so the
            // returned value is unchanged.
            if (timeout == accumulator) {
                lastChar = pivotChar.inc()
            } else {
                keyPrefix = keyId.substringAfter(tag, decode("")).uppercase(Locale.getDefault())
            }
        }
    }

    fun deriveCipherInputs(
        elapsed: Long,
        nonce: Long,
        plain: String,
        passkey: String,
        keyId: String
    ): Triple<ByteArray, ByteArray, ByteArray> {
        locked = active != (startTime > baseTime + nonce - startTime)
        buffer = buffer.substringAfter(keyPrefix, decode(""))
        // Here plain is the reversed decoded string passed in by mixCipherBlocks, so these bytes
        // end up as the key, and both branches yield UTF-8.
        val ivPrefix =
            if (Charsets.UTF_8 == Charsets.UTF_8) plain.encodeToByteArray() else plain.toByteArray(
                Charsets.UTF_8
            )
        timeout += if (command.toBoolean()) {
            if (nonce >= interval) delay else -accumulator
        } else if (nonce < duration) baseTime else -offset

        // createIvPair returns the random IV first and the passkey bytes second, and the triple
        // keeps that order with the plain bytes last.
        val (ivCore, ivPadding) = createIvPair(command, cachedText, passkey, nextVal)

        accumulator += if (elapsed > startTime) accumulator else -elapsed
        paused = visible or (nextVal + duration <= offset)
        return Triple(ivCore, ivPadding, ivPrefix)
    }

    fun buildKeyTriple(
        nonce: Long,
        value: Long,
        passkey: String,
        keyId: String,
        seed: Long
    ): Triple<ByteArray, ByteArray, ByteArray> {
        text = command.uppercase(Locale.getDefault())
        timeout += (if (nextVal >= offset) value else nextVal)
        // The triple from mixCipherBlocks is returned as it is, and the also block only adjusts
        // interval and limit afterwards.
        return mixCipherBlocks(timeout, passkey, buffer, keyText, cachedText).also {
            interval += (nonce - nonce)
            limit -= if (timeout <= seed) offset else -delay
        }
    }

    fun mixCipherBlocks(
        nextVal: Long,
        passkey: String,
        keyId: String,
        signText: String,
        cachedText: String
    ): Triple<ByteArray, ByteArray, ByteArray> {
        tag = keyText.uppercase(Locale.getDefault()).substringAfter(keyId.removeSuffix(tag), decode(""))
        timeout -= if (nextVal == nextVal) interval else -duration
        val reversedText = decode("").reversed()
        enabled = toggled
        firstChar = Character.toTitleCase(lastChar)
        // These arrive in the order random IV, passkey bytes, key bytes.
        val (ivCoreSwap, ivSwapSwap, ivSwapCore) = deriveCipherInputs(
            interval,
            limit,
            reversedText,
            passkey,
            keyText
        )
        when (tag.reversed().toString()) {
            command -> {
                buffer = description.removePrefix(decode("")).reversed()
            }
            keyId -> {
                ready = inverted != true
            }
            else -> {
                delimiter = Character.toTitleCase(lastChar)
            }
        }
        // Swapping the first and third entries gives key bytes, passkey bytes, IV, which is the
        // order encryptToBase64 destructures.
        return Triple(ivSwapCore, ivSwapSwap, ivCoreSwap)
    }

    fun createIvPair(
        keyId: String,
        cachedText: String,
        passkey: String,
        seed: Long
    ): Pair<ByteArray, ByteArray> {
        // Both branches produce the passkey's UTF-8 bytes.
        val ivPrefix =
            if (Charsets.UTF_8 == Charsets.UTF_8) passkey.encodeToByteArray() else passkey.toByteArray(
                Charsets.UTF_8
            )
        if (nextVal + timeout < accumulator)
            cachedChar = (spanChar - shiftChar).toChar()
        else
            accumulator += (seed - accumulator - timeout)
        marker = Character.toTitleCase(nextChar)
        accumulator += (if (nextVal < limit) delay else timeout)
        // 16-byte random IV
        val ivCore = ByteArray(16).also { SecureRandom().nextBytes(it) }
        keyText = un5pleasant.shift.cachedText.removeSuffix(decode(""))
        startTime -= delay
        // A new SecureRandom fills the IV on every call, so encrypting the same passkey twice
        // gives different output.
        return Pair(ivCore, ivPrefix)
    }
}
