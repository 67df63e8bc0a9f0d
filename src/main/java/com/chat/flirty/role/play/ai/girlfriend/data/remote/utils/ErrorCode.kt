/*
 * Numeric codes stored in ErrorResponse.Error.code. Declaration order doesn't follow the codes (6
 * precedes 5), so match on code, not ordinal.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

enum class ErrorCode(val code: Int) {
    AUTH_FAIL(1),
    CODE_FAIL(2),
    PARAMETER_REQUIRED(3),
    NOT_FOUND(4),
    OPEN_AI_ERROR(6),
    NOT_YOUTUBE_VIDEO_LINK(5),
    NOT_ENOUGH_ATTEMPT(7),
    VERY_LONG_VIDEO(8),
    NO_SUBTITLES(9),
    DATETIME_ERROR(10),
    NO_INTERNET_CONNECTION(11)
}
