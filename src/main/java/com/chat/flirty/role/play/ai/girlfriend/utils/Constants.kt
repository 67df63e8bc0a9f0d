package com.chat.flirty.role.play.ai.girlfriend.utils

/**
 * Durations are in milliseconds, for example 4000 means 4 seconds.
 */
const val SPLASH_LOADING_TIME = 4000L
const val CREATE_GIRL_LOADING_TIME = 6000L
const val FIREBASE_NOTIFICATION_BROADCAST_TOPIC = "notifications.broadcast"
const val DEFAULT_BIO_ID = 1

const val BASE_URL = "https://api.app-backend.example/"
const val BASE_URL_WEB2WAVE = "https://app.web2wave.example/api/"
const val BASE_URL_STRIPE = "https://api.stripe.com/v1/"

/**
 * Web2Wave api key; none is shipped, the setting WEB2WAVE_API_KEY supplies it.
 */
const val WEB2WAVE_API_KEY = ""

/**
 * The number of chats a user without a subscription may have.
 */
const val MAX_CHATS_COUNT_WITHOUT_SUBSCRIBE = 3
