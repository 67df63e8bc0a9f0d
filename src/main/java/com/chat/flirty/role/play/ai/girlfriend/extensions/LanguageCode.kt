/*
 * Two-way lookup between language names and three-letter codes. Both directions match exact,
 * case-sensitive strings and fall back to English, so any unknown value maps to ENG or English.
 */
package com.chat.flirty.role.play.ai.girlfriend.extensions

/**
 * The name "Indian" maps to code HIN. Both tables hold the same fifteen pairs, so a known name
 * survives a round trip unchanged.
 */
fun String.getLanguageCodeFromLanguage():String{
    return when(this){
        "Danish"->"DAN"
        "Dutch"->"DUT"
        "English"->"ENG"
        "Finnish"->"FIN"
        "French"->"FRE"
        "German"->"GER"
        "Indian"->"HIN"
        "Hungarian"->"HUN"
        "Italian"->"ITA"
        "Japanese"->"JPN"
        "Norwegian"->"NOR"
        "Slovak"->"SLK"
        "Spanish"->"SPA"
        "Swedish"->"SWE"
        "Ukrainian"->"UKR"
        else ->{ "ENG"}
    }
}

fun String.getLanguageFromLanguageCode():String{
    return when(this){
        "DAN"->"Danish"
        "DUT"->"Dutch"
        "ENG"->"English"
        "FIN"->"Finnish"
        "FRE"->"French"
        "GER"->"German"
        "HIN"->"Indian"
        "HUN"->"Hungarian"
        "ITA"->"Italian"
        "JPN"->"Japanese"
        "NOR"->"Norwegian"
        "SLK"->"Slovak"
        "SPA"->"Spanish"
        "SWE"->"Swedish"
        "UKR"->"Ukrainian"
        else ->{ "English"}
    }
}
