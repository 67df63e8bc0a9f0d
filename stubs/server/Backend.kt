// A replacement for the app's backend (FlirtAIApiService at BASE_URL), because that server can't be
// reached here. It keeps users, their AI girls, chats, rings and rewards in memory, takes its
// catalogue from seed.json, and answers POST /<methodName> with one JSON body in the shapes the app
// reads. Stripe and Web2Wave, billing services, are served by the same server as plain stand-ins
// answering unpaid (Billing.kt). Tests and the launcher call StubServer.start().
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import javax.imageio.ImageIO

object StubServer {
    /**
     * Starts a fresh server (empty store) on 127.0.0.1 at the port -Dstub.port (default 0, a free
     * port) and sets the system properties BASE_URL, BASE_URL_STRIPE and BASE_URL_WEB2WAVE to it.
     */
    fun start(): HttpServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", Integer.getInteger("stub.port", 0)), 0)
        val base = "http://127.0.0.1:${http.address.port}/"
        val backend = Backend(Gson().fromJson(File(System.getProperty("stub.seed", "stubs/server/seed.json")).readText(), Seed::class.java), base)
        http.createContext("/") { ex -> backend.handle(ex); ex.close() }
        http.createContext("/img/") { ex -> ex.send(200, "image/png", png(ex.requestURI.path.removePrefix("/img/").removeSuffix(".png"))); ex.close() }
        http.createContext("/stripe/v1/") { ex -> stripe(ex); ex.close() }
        http.createContext("/web2wave/api/") { ex -> web2wave(ex); ex.close() }
        http.start()
        System.setProperty("BASE_URL", base)
        System.setProperty("BASE_URL_STRIPE", "${base}stripe/v1/")
        System.setProperty("BASE_URL_WEB2WAVE", "${base}web2wave/api/")
        return http
    }

    /** A plain placeholder picture in one colour, taken from the name. */
    private fun png(name: String): ByteArray {
        val image = BufferedImage(96, 128, BufferedImage.TYPE_INT_RGB)
        val rgb = java.awt.Color.HSBtoRGB((name.hashCode() and 0xffff) / 65535f, 0.35f, 0.9f)
        image.setRGB(0, 0, 96, 128, IntArray(96 * 128) { rgb }, 0, 96)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

private val gson = Gson()

fun HttpExchange.send(status: Int, type: String, body: ByteArray) {
    responseHeaders.add("Content-Type", type)
    sendResponseHeaders(status, body.size.toLong())
    responseBody.use { it.write(body) }
}

fun HttpExchange.json(status: Int, answer: Any) = send(status, "application/json", gson.toJson(answer).toByteArray())

// The codes of the app's ErrorCode
private const val AUTH_FAIL = 1
private const val PARAMETER_REQUIRED = 3
private const val NOT_FOUND = 4
private const val NOT_ENOUGH_ATTEMPT = 7

/** Answered as the app's ErrorResponse {error:{code,message}} with an HTTP 4xx status. */
class ApiError(val status: Int, val code: Int, message: String) : Exception(message)

// Message types of the app's ChatMessagesAdapter.MessageType
private const val USER_TEXT = 0
private const val GIRL_TEXT = 1
private const val GIRL_MEDIA = 5

private val TRIGGERS = listOf("LEAVE_NO_CHAT", "LEAVE_ONE_CHAT", "FIREBASE_GIRL_MESSAGE", "EVENING", "MORNING", "MANUAL")

class Seed(
    val startBalance: Int, val welcomeCoins: Int, val dailyCoins: List<Int>, val dailyGirlId: Int,
    val girls: List<SeedGirl>, val interests: List<SeedInterest>, val bios: List<SeedBio>,
    val gifts: List<SeedGift>, val notifications: List<SeedNotification>,
)

class SeedGirl(
    val id: Int, val name: String, val image: String, val girlType: Int, val isPro: Boolean, val price: Int,
    val purchasable: Boolean, val profession: String, val bio: String, val interests: List<Int>, val photos: List<SeedMedia>,
)

/** A photo is free unless it is pro, has a price or is unlocked by a gift. */
class SeedMedia(val id: Int, val image: String, val isPro: Boolean, val price: Int?, val gift: Boolean) {
    val free get() = !isPro && price == null && !gift
}

class SeedInterest(val id: Int, val name: String, val isPro: Boolean, val interestType: Int)
class SeedBio(val id: Int, val text: String)
class SeedGift(val id: Int, val name: String, val image: String, val price: Int)
class SeedNotification(
    val id: Int, val trigger: Int, val title: String, val content: String,
    val largeIcon: String?, val largeIconUrl: String?, val blurLargeIcon: Boolean,
)

class Account(val num: Int, val userId: String) {
    var name = ""
    var pronoun = 0
    var token = ""
    var balance = 0
    val girlsBought = mutableSetOf<Int>()
    val mediaBought = mutableSetOf<Int>()
    var streak = 0
    var lastDay: LocalDate? = null
    var lastReward = 0
    var welcomed = false
}

class UsersGirl(val id: Int, val owner: Account, val ai: SeedGirl) {
    var chatId = 0
    var name = ""
    var status = 0
    var traits = listOf(50, 50, 50, 50) // flirty, optimistic, emotional, gentle
    var bio = ""
    var interests = listOf<Int>()
}

class Msg(val id: Int, val type: Int, val text: String?, val present: String? = null, val media: String? = null) {
    val createdAt = System.currentTimeMillis()
    var delivered = false
}

class Chat(val id: Int, val girl: UsersGirl) {
    val messages = mutableListOf<Msg>()
}

class Backend(private val seed: Seed, private val base: String) {
    private var seq = 1000
    private val users = mutableMapOf<String, Account>()
    private val girls = mutableMapOf<Int, UsersGirl>()
    private val chats = mutableMapOf<Int, Chat>()
    private val reports = mutableListOf<String>()

    /** POST /<method>: the answer goes out in ResponseWrapper {data,key}, purchaseGift's without it. */
    fun handle(ex: HttpExchange) {
        val method = ex.requestURI.path.trim('/')
        val body = runCatching { JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject }.getOrElse { JsonObject() }
        try {
            ex.json(200, if (method == "purchaseGift") purchaseGift(body) else mapOf("data" to call(method, body), "key" to ""))
        } catch (e: ApiError) {
            ex.json(e.status, mapOf("error" to mapOf("code" to e.code, "message" to e.message)))
        } catch (e: RuntimeException) { // a body field of the wrong type
            ex.json(400, mapOf("error" to mapOf("code" to PARAMETER_REQUIRED, "message" to e.toString())))
        }
    }

    private fun call(method: String, b: JsonObject): Any = when (method) {
        "createUser" -> users.getOrPut(b.str("user_id")) {
            Account(++seq, b.str("user_id")).apply { balance = seed.startBalance }
        }.apply {
            name = b.str("name")
            pronoun = b.int("pronoun_type") ?: 0
            token = b.get("fb_token")?.asString.orEmpty()
        }.json()
        "getUser" -> user(b).json()
        "deleteUser" -> user(b).let { a ->
            users.remove(a.userId)
            girls.values.removeIf { it.owner == a }
            chats.values.removeIf { it.girl.owner == a }
            true
        }
        "checkReward" -> checkReward(user(b), runCatching { ZoneId.of(b.str("tz_name")) }.getOrDefault(ZoneOffset.UTC))
        "collectRewards" -> collectRewards(b)
        "addRings" -> user(b).apply { balance += rings(b) }.json()
        "doubleLastReward" -> user(b).apply { balance += lastReward; lastReward = 0 }.json()
        "getConfigs" -> configs(user(b), b.bool("not_pro_interests"))
        "sendReport" -> reports.add(b.str("text"))
        "getAllGirls" -> user(b).let { a -> seed.girls.map { it.json(a) } }
        "createGirl" -> createGirl(b)
        "updateUserGirl" -> user(b).let { a ->
            val aiId = b.int("ai_girl_id")
            val g = girls.values.find { it.owner == a && it.ai.id == aiId } ?: throw ApiError(404, NOT_FOUND, "No girl $aiId of this user")
            g.apply { set(b) }.json()
        }
        "deleteGirl" -> girl(b.int("users_gf_id")).let { g ->
            girls.remove(g.id)
            chats.remove(g.chatId)
            configs(g.owner, false)
        }
        "buyMedia" -> buyMedia(b)
        "buyGirl" -> buyGirl(b)
        "startChat" -> chat(b).apply {
            if (messages.isEmpty() && b.bool("generate_response", true)) add(GIRL_TEXT, greeting(girl))
            undelivered()
        }.json()
        "deleteChat" -> chat(b).let { old ->
            chats.remove(old.id)
            openChat(old.girl, b.bool("generate_response", true)).apply { undelivered() }.json()
        }
        "sendMessage" -> chat(b).add(USER_TEXT, b.str("text")).apply { delivered = true }.json()
        "writeMessage" -> chat(b).apply {
            add(USER_TEXT, b.str("text"))
            reply(this)
            undelivered()
        }.json()
        "generateMessages" -> chat(b).let { reply(it); it.undelivered() }
        "pollMessages" -> chat(b).undelivered()
        "getNotifications" -> notifications(b)
        else -> throw ApiError(404, NOT_FOUND, "Unknown method $method")
    }

    private fun JsonObject.str(key: String): String =
        get(key)?.takeUnless { it.isJsonNull }?.asString ?: throw ApiError(400, PARAMETER_REQUIRED, "$key is required")

    private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

    private fun JsonObject.bool(key: String, default: Boolean = false) = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: default

    /** AddRingsBody's count, whatever its wire name: its one number besides the user id. */
    private fun rings(b: JsonObject) = b.entrySet().firstOrNull { (k, v) -> k != "user_id" && v.isJsonPrimitive && v.asJsonPrimitive.isNumber }
        ?.value?.asInt ?: throw ApiError(400, PARAMETER_REQUIRED, "rings count is required")

    private fun user(b: JsonObject) = users[b.str("user_id")] ?: throw ApiError(404, NOT_FOUND, "Unknown user ${b.str("user_id")}")

    private fun girl(id: Int?) = girls[id] ?: throw ApiError(404, NOT_FOUND, "Unknown girl $id")

    private fun chat(b: JsonObject) = chats[b.int("chat_id")] ?: throw ApiError(404, NOT_FOUND, "Unknown chat ${b.int("chat_id")}")

    private fun img(name: String) = "${base}img/$name.png"

    private fun Chat.add(type: Int, text: String?, present: String? = null, media: String? = null) =
        Msg(++seq, type, text, present, media).also { messages += it }

    /** The messages the app has not been given yet, now marked as given. */
    private fun Chat.undelivered() = messages.filter { !it.delivered }.onEach { it.delivered = true }.map { it.json() }

    private fun openChat(g: UsersGirl, greet: Boolean) = Chat(++seq, g).also { c ->
        g.chatId = c.id
        chats[c.id] = c
        if (greet) c.add(GIRL_TEXT, greeting(g))
    }

    private fun UsersGirl.set(b: JsonObject) {
        name = b.str("gf_name")
        status = b.int("gf_status") ?: 0
        traits = listOf("flirty", "optimistic", "emotional", "gentle").map { b.int(it) ?: 50 }
        bio = b.int("gf_bio_id")?.let { id -> seed.bios.find { it.id == id }?.text } ?: ai.bio
        interests = b.getAsJsonArray("interests_ids")?.map { it.asInt }.orEmpty()
    }

    private fun createGirl(b: JsonObject): Any {
        val a = user(b)
        val ai = b.int("ai_girl_id")?.let { id -> seed.girls.find { it.id == id } ?: throw ApiError(404, NOT_FOUND, "Unknown girl $id") }
            ?: seed.girls.filter { !it.isPro && !it.purchasable }.let { free -> free.find { it.girlType == b.int("ai_girl_ob_category") } ?: free.first() }
        if (ai.isPro && !b.bool("pro")) throw ApiError(403, AUTH_FAIL, "${ai.name} needs a subscription")
        if (ai.purchasable && ai.id !in a.girlsBought) throw ApiError(403, AUTH_FAIL, "${ai.name} is not bought")
        val g = UsersGirl(++seq, a, ai).apply { set(b) }
        girls[g.id] = g
        openChat(g, b.bool("generate_response", true))
        return g.json()
    }

    private fun buyGirl(b: JsonObject): Any {
        val a = user(b)
        val ai = seed.girls.find { it.id == b.int("ai_girl_id") } ?: throw ApiError(404, NOT_FOUND, "Unknown girl ${b.int("ai_girl_id")}")
        if (!ai.purchasable) throw ApiError(403, AUTH_FAIL, "${ai.name} is not for sale")
        if (ai.id !in a.girlsBought) {
            if (a.balance < ai.price) return mapOf("buy_status" to false)
            a.balance -= ai.price
            a.girlsBought += ai.id
        }
        return mapOf("buy_status" to true)
    }

    /** Unlocks a photo for rings; with send_in_chat it also appears in the chat with that girl. */
    private fun buyMedia(b: JsonObject): Any {
        val a = user(b)
        val ai = seed.girls.find { g -> g.photos.any { it.id == b.int("media_id") } } ?: throw ApiError(404, NOT_FOUND, "Unknown media ${b.int("media_id")}")
        val m = ai.photos.first { it.id == b.int("media_id") }
        if (!m.free && m.id !in a.mediaBought) {
            val price = m.price ?: throw ApiError(403, AUTH_FAIL, "Media ${m.id} is not for sale")
            if (a.balance < price) return mapOf("buy_status" to false, "messages" to emptyList<Any>())
            a.balance -= price
            a.mediaBought += m.id
        }
        val chat = girls.values.find { it.owner == a && it.ai == ai }?.let { chats[it.chatId] }
        val sent = if (chat == null || !b.bool("send_in_chat")) emptyList() else listOfNotNull(
            chat.add(GIRL_MEDIA, null, media = img(m.image)),
            if (b.bool("generate_response")) chat.add(GIRL_TEXT, chat.girl.say("Do you like it? I chose this one just for you.")) else null,
        ).onEach { it.delivered = true }
        return mapOf("buy_status" to true, "messages" to sent.map { it.json() })
    }

    /** Answered without ResponseWrapper, as the app's PurchaseGiftResponse. */
    private fun purchaseGift(b: JsonObject): Any {
        val g = girl(b.int("users_ai_gf_id"))
        val gift = seed.gifts.find { it.id == b.int("cat_id") } ?: throw ApiError(404, NOT_FOUND, "Unknown gift ${b.int("cat_id")}")
        val a = g.owner
        if (a.balance < gift.price) return mapOf("message" to "Not enough rings", "is_success" to false, "code" to NOT_ENOUGH_ATTEMPT)
        a.balance -= gift.price
        val chat = chats.getValue(g.chatId)
        val sent = chat.add(USER_TEXT, "🎁 ${gift.name}", present = img(gift.image))
        // A gift unlocks the girl's next gift photo, which she sends back
        val photo = g.ai.photos.firstOrNull { it.gift && it.id !in a.mediaBought }?.also {
            a.mediaBought += it.id
            chat.add(GIRL_MEDIA, null, media = img(it.image))
        }
        val data = mapOf("id" to photo?.id, "media" to img(photo?.image ?: gift.image), "is_enabled" to "${photo != null}", "message_text" to sent.text)
        return mapOf("data" to data, "message" to "Gift sent", "is_success" to true, "code" to 0)
    }

    /** A 7-day track: the first check of a day claims that day's rings; a missed day starts again. */
    private fun checkReward(a: Account, zone: ZoneId): Any {
        val today = LocalDate.now(zone)
        if (a.lastDay != today) {
            a.streak = if (a.lastDay == today.minusDays(1) && a.streak < seed.dailyCoins.size) a.streak + 1 else 1
            a.lastDay = today
            a.lastReward = seed.dailyCoins[a.streak - 1]
            a.balance += a.lastReward
            // The last day also gives a girl who is otherwise sold for rings
            if (a.streak == seed.dailyCoins.size) a.girlsBought += seed.dailyGirlId
        }
        val girlImage = seed.girls.first { it.id == seed.dailyGirlId }.image
        return seed.dailyCoins.mapIndexed { i, coins ->
            mapOf(
                "id" to i + 1, "day" to i + 1, "coins" to coins, "media" to null,
                "ai_girl" to if (i == seed.dailyCoins.lastIndex) img(girlImage) else null, "is_already_rewarded" to (i < a.streak),
            )
        }
    }

    private fun collectRewards(b: JsonObject): Any {
        val a = user(b)
        if (b.get("type")?.asString !in setOf("0", "WELCOME")) throw ApiError(400, PARAMETER_REQUIRED, "Unknown reward type")
        if (a.welcomed) return emptyList<Any>()
        a.welcomed = true
        a.balance += seed.welcomeCoins
        return listOf(mapOf("id" to 1, "coins" to seed.welcomeCoins, "type" to 0))
    }

    private fun notifications(b: JsonObject): Any {
        val triggers = b.getAsJsonArray("triggers")?.map { if (it.asJsonPrimitive.isNumber) it.asInt else TRIGGERS.indexOf(it.asString) }.orEmpty()
        return seed.notifications.filter { it.trigger in triggers }.map {
            mapOf(
                "id" to it.id, "trigger" to it.trigger, "title" to it.title, "content" to it.content,
                "large_icon" to it.largeIcon?.let(::img), "large_icon_url" to it.largeIconUrl, "blur_large_icon" to it.blurLargeIcon,
            )
        }
    }

    private fun configs(a: Account, noProInterests: Boolean) = mapOf(
        "user" to a.json(),
        "users_girls" to girls.values.filter { it.owner == a }.map { it.json() },
        "chats" to chats.values.filter { it.girl.owner == a }.map { it.json() },
        "bio_list" to seed.bios.map { mapOf("id" to it.id, "text" to it.text) },
        "interests_list" to seed.interests.filter { !noProInterests || !it.isPro }.map { it.json(false) },
    )

    private fun Account.json() = mapOf("id" to num, "name" to name, "pronounType" to pronoun, "balance" to balance)

    private fun SeedGirl.json(a: Account) = mapOf(
        "id" to id, "name" to name, "image" to img(image), "girl_type" to girlType, "is_pro" to isPro,
        "profession" to profession, "price" to price, "purchasable" to purchasable, "saved" to (id in a.girlsBought),
    )

    private fun SeedInterest.json(selected: Boolean) = mapOf(
        "id" to id, "is_pro" to isPro, "name" to name, "image" to img("interest-$id"), "selected" to selected, "interest_type" to interestType,
    )

    private fun UsersGirl.json() = mapOf(
        "id" to id, "chat_id" to chatId, "girl_image" to img(ai.image), "girl_logo_image" to img("${ai.image}-logo"),
        "photos" to ai.photos.map {
            mapOf(
                "id" to it.id, "is_pro" to it.isPro, "is_enabled" to (it.free || it.id in owner.mediaBought), "media" to img(it.image),
                "purchasable" to (it.price != null), "price" to it.price, "gift" to it.gift,
            )
        },
        "interests" to seed.interests.filter { it.id in interests }.map { it.json(true) },
        "profession" to ai.profession, "girl_type" to "${ai.girlType}", "gf_name" to name, "gf_status" to status,
        "flirty" to traits[0], "optimistic" to traits[1], "emotional" to traits[2], "gentle" to traits[3],
        "girl_bio" to bio, "ai_girl_id" to ai.id,
        "gifts_categories" to seed.gifts.map { mapOf("id" to it.id, "cat_name" to it.name, "cat_image_view" to img(it.image), "cat_price" to it.price) },
    )

    private fun Msg.json() = mapOf(
        "id" to id, "message_type" to type, "message" to text, "present" to present, "users_media" to null,
        "ai_girls_media" to media, "created_at" to createdAt, "is_pro" to false, "offer_text" to null,
        "offer_link" to null, "purchasable" to false, "offer_id" to null,
    )

    private fun Chat.json() = mapOf(
        "id" to id, "users_girl" to girl.json(), "chat_messages" to messages.map { it.json() }, "last_message" to messages.lastOrNull()?.json(),
    )

    // The girl's side of the chat. No language model can be had, so her lines are put together
    // from what the user wrote and her name, traits, job and interests.

    private val openers = listOf(listOf("Mmm...", "Hey, cutie."), listOf("Haha!", "Yay!"), listOf("Oh wow!", "Oh my..."), listOf("Aww.", "Hi, sweetheart."))
    private val closers = listOf("😉", "😄", "❤️", "🤗")
    private val extras = listOf(
        "You really know how to make me blush.", "You always brighten my day!",
        "I feel so close to you when we talk.", "I'm always here for you.",
    )

    /** Her strongest trait: 0 flirty, 1 optimistic, 2 emotional, 3 gentle. */
    private fun UsersGirl.mood() = traits.indices.maxBy { traits[it] }

    private fun UsersGirl.interestNames() = seed.interests.filter { it.id in interests.ifEmpty { ai.interests } }.map { it.name.lowercase() }

    /** Her line in her manner; a strong trait shows every other message. */
    private fun UsersGirl.say(line: String, n: Int = (chats[chatId]?.messages?.size ?: 0) / 2) = listOfNotNull(
        openers[mood()][n % 2], line, extras[mood()].takeIf { traits[mood()] >= 75 && n % 2 == 0 }, closers[mood()],
    ).joinToString(" ")

    private fun greeting(g: UsersGirl) =
        g.say("I'm ${g.name}. ${g.bio} I love ${g.interestNames().joinToString(" and ")}. What about you?")

    /** Answers the user's messages written since her last text, if there are any. */
    private fun reply(c: Chat) {
        val said = c.messages.drop(c.messages.indexOfLast { it.type == GIRL_TEXT } + 1).lastOrNull { it.type == USER_TEXT } ?: return
        c.add(GIRL_TEXT, c.girl.say(answer(c.girl, said)))
    }

    private fun answer(g: UsersGirl, m: Msg): String {
        val text = m.text.orEmpty().trim()
        val words = text.lowercase().split(Regex("[^\\p{L}']+")).filter { it.isNotEmpty() }
        val shared = g.interestNames().find { it in text.lowercase() }
        return when {
            m.present != null -> "${text.removePrefix("🎁 ")} for me? Thank you, that is so sweet!"
            words.any { it in setOf("hi", "hello", "hey", "hiya") } -> "Hey you! ${g.name} is all yours now. How is your day going?"
            shared != null -> "You like $shared too? It's one of my favourite things! What do you love most about it?"
            text.endsWith("?") && "name" in words -> "I'm ${g.name}. Do you like my name?"
            text.endsWith("?") && words.any { it in setOf("job", "work", "do") } -> "I work as ${article(g.ai.profession)}, and I love it. What do you do?"
            text.endsWith("?") && words.any { it in setOf("like", "love", "hobby", "hobbies", "fun") } ->
                "I'm into ${g.interestNames().joinToString(" and ")}. Which one should we try together?"
            text.endsWith("?") && "you" in words -> "About me? ${g.bio} Now tell me something about you."
            text.endsWith("?") -> "\"${text.trimEnd('?')}\"... good question! What do you think?"
            words.isEmpty() -> "You're quiet today. Tell me what's on your mind."
            else -> "${reflect(words)}? Tell me more, I want to know everything."
        }
    }

    private fun article(s: String) = (if (s.first().lowercaseChar() in "aeiou") "an " else "a ") + s.lowercase()

    private val subjectOf = setOf("are", "were", "have", "do", "can", "will", "would", "look", "seem", "make", "love", "like")

    /** The user's words turned back to him: "I had a long day" -> "You had a long day". */
    private fun reflect(words: List<String>) = words.take(12).mapIndexed { i, w ->
        when (w) {
            "i" -> "you"; "me" -> "you"; "my" -> "your"; "mine" -> "yours"; "am" -> "are"; "i'm" -> "you're"
            "your" -> "my"; "yours" -> "mine"; "you're" -> "I'm"; "you" -> if (i == 0 || words.getOrNull(i + 1) in subjectOf) "I" else "me"
            "are" -> if (words.getOrNull(i - 1) == "you") "am" else w
            "were" -> if (words.getOrNull(i - 1) == "you") "was" else w
            else -> w
        }
    }.joinToString(" ").replaceFirstChar { it.uppercase() }
}
