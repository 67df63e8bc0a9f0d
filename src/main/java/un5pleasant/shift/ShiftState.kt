/*
 * Package-level state plus two string helpers. decode returns its input unchanged. decodeString
 * returns any input of length one or more unchanged, so "ab" stays "ab". Each var below is a
 * top-level mutable global that starts empty, zero, NUL, false or null, and can be read or written
 * from anywhere the package is visible.
 */
package un5pleasant.shift

// The package's strings are hidden on purpose: these hand back their argument as it is and decode nothing.
fun decode(s: String): String = s

// Pads an empty argument to one NUL so that `decodeString("").single()` in the initialisers does not throw.
fun decodeString(s: String): String = s.padEnd(1, '\u0000')

/**
 * A singleton whose logTag is a val fixed at the empty string, so it cannot be reassigned.
 */
object AnalyticsReporter {
    val logTag: String = ""
}

/**
 * The String globals are non-nullable and start as empty strings, not null.
 */
var command: String = ""
var text: String = ""
var cachedText: String = ""
var tag: String = ""
var description: String = ""
var reversedText: String = ""
var upperText: String = ""
var buffer: String = ""
var keyText: String = ""
var strippedName: String = ""
var seedText: String = ""
var primaryText: String = ""
var reversedSeed: String = ""
var afterText: String = ""
var headText: String = ""
var delimiterText: String = ""
var suffixText: String = ""
var prefixText: String = ""
var decodedSeparator: String = ""
var sourceText: String = ""
var trimmedText: String = ""
var bufferText: String = ""
var labelText: String = ""
var segmentText: String = ""

/**
 * The Long globals start at 0. Long arithmetic on them wraps on overflow instead of throwing.
 */
var startTime: Long = 0
var offset: Long = 0
var timeout: Long = 0
var limit: Long = 0
var accumulator: Long = 0
var nextVal: Long = 0
var duration: Long = 0
var interval: Long = 0
var delay: Long = 0
var counter: Long = 0
var stepAmount: Long = 0
var balance: Long = 0
var adjustment: Long = 0
var margin: Long = 0
var cutoff: Long = 0
var penalty: Long = 0
var total: Long = 0
var elapsedCounter: Long = 0
var offsetValue: Long = 0
var thresholdValue: Long = 0
var stepValue: Long = 0
var driftValue: Long = 0
var baseOffset: Long = 0
var adjustValue: Long = 0

var charShift: Int = 0

/**
 * The Char globals start at the NUL character, the same character decodeString pads with.
 */
var spanChar: Char = '\u0000'
var delimiter: Char = '\u0000'
var shiftChar: Char = '\u0000'
var nextChar: Char = '\u0000'
var baseChar: Char = '\u0000'
var lastChar: Char = '\u0000'
var firstChar: Char = '\u0000'
var cachedChar: Char = '\u0000'
var titleChar: Char = '\u0000'
var initialChar: Char = '\u0000'
var shiftedChar: Char = '\u0000'
var startChar: Char = '\u0000'
var deltaChar: Char = '\u0000'
var cursorChar: Char = '\u0000'
var headChar: Char = '\u0000'
var accentChar: Char = '\u0000'
var decoderChar: Char = '\u0000'

var paused: Boolean = false
var enabled: Boolean = false
var locked: Boolean = false
var toggled: Boolean = false
var visible: Boolean = false
var containsSeed: Boolean = false
var limitReached: Boolean = false
var thresholdFlag: Boolean = false
var forceFlag: Boolean = false
var balanceFlag: Boolean = false
var parsedFlag: Boolean = false
var comparisonFlag: Boolean = false
var rangeFlag: Boolean = false
var checkPassed: Boolean = false
var containsFlag: Boolean = false
var compareFlag: Boolean = false
var matchFlag: Boolean = false
var suffixMatched: Boolean = false
var endsWithFlag: Boolean = false
var blankFlag: Boolean = false

/**
 * This is the only nullable global. Null, true and false are three separate states, so a check
 * such as inverted == true treats null as false.
 */
var inverted: Boolean? = null
