/*
 * Wraps Retrofit calls so that callers get an ApiResponse instead of exceptions or raw Response
 * objects. Both helpers run the supplied suspend call and put the body in data on a 2xx response
 * that has a body. Otherwise they parse the error body into ErrorResponse with Gson, and thrown
 * exceptions become ErrorCode-based errors. makeApiRequest unwraps a ResponseWrapper envelope,
 * while makeApiRequestForW2W returns the body as is.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.utils

import android.util.Log
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

suspend fun <T> makeApiRequest(
    call: suspend () -> Response<ResponseWrapper<T>>
): ApiResponse<T> {
    return try {
        Log.d("devlog", "Starting API request.")

        val result = call()
        Log.d("devlog", "API call invoked. Response code: ${result.code()}")

        val body = result.body()

        // A 2xx response with no body falls to the error branch, as does any non-2xx code. Only
        // the envelope's data is kept.
        if (result.isSuccessful && body != null) {
            Log.d("devlog", "API call successful. Parsing response.")
            ApiResponse(data = body.data)
        } else {
            Log.d("devlog", "API call failed. Error code: ${result.code()}")
            val rawErrorBody = result.errorBody()?.string()
            Log.d("devlog", "Error body: $rawErrorBody")

            // Malformed error JSON makes fromJson throw, which lands in the catch below.
            val parsedError = Gson().fromJson(rawErrorBody, ErrorResponse::class.java)
            Log.d("devlog", "Parsed error response: $parsedError")

            ApiResponse(error = parsedError)
        }
    } catch (e: Exception) {
        Log.d("devlog", "Exception caught during API request: ${e.localizedMessage}")
        // Host lookup failures map to NO_INTERNET_CONNECTION (11) and TLS handshake failures to
        // DATETIME_ERROR (10). Anything else, such as a parse error from above, yields
        // ErrorResponse() with code 0.
        when (e) {
            is UnknownHostException -> {
                Log.d("devlog", "No internet connection detected.")
                ApiResponse(
                    error = ErrorResponse(
                        error = ErrorResponse.Error(
                            code = ErrorCode.NO_INTERNET_CONNECTION.code
                        )
                    )
                )
            }

            is SSLHandshakeException -> {
                Log.d("devlog", "SSL handshake error.")
                ApiResponse(
                    error = ErrorResponse(
                        error = ErrorResponse.Error(
                            code = ErrorCode.DATETIME_ERROR.code
                        )
                    )
                )
            }

            else -> {
                Log.d("devlog", "Unhandled exception: ${e.localizedMessage}")
                ApiResponse(error = ErrorResponse())
            }
        }
    }.also {
        Log.d("devlog", "API request completed.")
    }
}

/**
 * Same flow for endpoints whose body is the payload itself, with no envelope.
 */
suspend fun <T> makeApiRequestForW2W(
    call: suspend () -> Response<T>,
): ApiResponse<T> {
    return try {
        Log.d("devlog", "Starting API request.")

        val result = call()
        Log.d("devlog", "API call invoked. Response code: ${result.code()}")

        val body = result.body()

        if (result.isSuccessful && body != null) {
            Log.d("devlog", "API call successful. Response: $body")
            ApiResponse<T>(data = body)
        } else {
            Log.d("devlog", "API call failed. Error code: ${result.code()}")
            val rawErrorBody = result.errorBody()?.string()
            Log.d("devlog", "Error body: $rawErrorBody")

            val parsedError = Gson().fromJson(rawErrorBody, ErrorResponse::class.java)
            Log.d("devlog", "Parsed error response: $parsedError")

            ApiResponse(error = parsedError)
        }
    } catch (e: Exception) {
        // Every exception here collapses to CODE_FAIL (2), with no network distinction.
        Log.d("devlog", "Exception caught during API request: ${e.localizedMessage}")
        ApiResponse(
            error = ErrorResponse(
                error = ErrorResponse.Error(
                    code = ErrorCode.CODE_FAIL.code
                )
            )
        )
    }.also {
        Log.d("devlog", "API request completed.")
    }
}


/**
 * Splits a JSON object string into its "data" and "key" fields. A missing field or non-object text
 * throws JSONException.
 */
@Throws(JSONException::class)
fun String.provideResponseF(
): Pair<String, String> {
    val jsonObject = JSONObject(this)
    val data = jsonObject.getString("data")
    val key = jsonObject.getString("key")
    return Pair(data, key)
}
