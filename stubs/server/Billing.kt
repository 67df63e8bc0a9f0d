// Stand-ins for Stripe (BASE_URL_STRIPE) and Web2Wave (BASE_URL_WEB2WAVE), billing services that
// can't be reached here. Served by StubServer, they answer every subscription query unpaid: the
// customer has no subscription.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

private fun HttpExchange.query() = requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
    .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

/** GET subscriptions?customer=<id> (or subscriptions/search?query=...): Stripe's list object, empty. */
fun stripe(ex: HttpExchange) {
    val path = ex.requestURI.path.removePrefix("/stripe")
    if (ex.requestMethod != "GET" || !path.startsWith("/v1/subscriptions")) return ex.json(404, mapOf("error" to mapOf("message" to "Unrecognized request URL")))
    // Ignores the API key and customer filter, while Stripe answers 401 without a key.
    ex.json(200, mapOf("object" to "list", "url" to path, "has_more" to false, "data" to emptyList<Any>()))
}

/** GET user/subscriptions?user=<id>: the user without subscriptions. */
fun web2wave(ex: HttpExchange) {
    if (ex.requestMethod != "GET" || ex.requestURI.path != "/web2wave/api/user/subscriptions") return ex.json(404, mapOf("error" to "Not found"))
    val query = ex.query()
    val user = query["user"] ?: query["user_id"] ?: query.values.firstOrNull().orEmpty()
    ex.json(200, mapOf("user_id" to user, "user_email" to "", "subscription" to emptyList<Any>()))
}
