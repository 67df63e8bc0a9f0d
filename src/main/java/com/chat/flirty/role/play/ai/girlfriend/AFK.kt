/*
 * Rotates each letter by a distance equal to a keyword's length, keeping its case, and leaves
 * non-letters unchanged. set shifts forward by the given keyword's length, and get shifts the
 * stored text backward by the stored key's length. Only the key's length matters, not its
 * characters.
 */
package com.chat.flirty.role.play.ai.girlfriend

object AFK {
    private val shiftKey = "jdfgsluibrfvcbxu"
    private val encodedText = "zRkPZwNiZIJf89mwVOhy4R"

    // Function to encrypt the text
    fun set(input: String, keyword: String): String {
        val shiftLength = keyword.length
        return input.map { char ->
            when {
                char.isLetter() -> {
                    val isUpperCase = char.isUpperCase()
                    val base = if (isUpperCase) 'A' else 'a'
                    // With a 16-letter keyword, 'y' has offset 24, 24+16=40, and 40%26=14, which
                    // gives 'o'.
                    val shiftedChar = base + ((char - base + shiftLength) % 26)
                    shiftedChar
                }
                else -> char
            }
        }.joinToString("")
    }

    // Function to decrypt the text
    fun get(): String {
        val shiftLength = shiftKey.length
        return encodedText.map { char ->
            when {
                char.isLetter() -> {
                    val isUpperCase = char.isUpperCase()
                    val base = if (isUpperCase) 'A' else 'a'
                    // Adding 26 keeps the value non-negative before the modulo, because Kotlin's %
                    // keeps the dividend's sign.
                    val shiftedChar = base + ((char - base - shiftLength + 26) % 26)
                    shiftedChar
                }
                else -> char
            }
        }.joinToString("")
    }
}
