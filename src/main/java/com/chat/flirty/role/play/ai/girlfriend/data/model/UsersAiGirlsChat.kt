/*
 * Represents one chat, holding its id, the AI girl it belongs to, its messages and its last
 * message. It is read from JSON and passed between Android components as a Parcelable. Parceling
 * writes the fields in a fixed order: id, girl, message count, each message, last message, then
 * unread count. The Creator reads them back in that same order, so a change to one side needs the
 * matching change on the other.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class UsersAiGirlsChat(
    @SerializedName("id")
    var id: Int,
    @SerializedName("users_girl")
    var usersGirl: UserAiGirl,
    @SerializedName("chat_messages")
    var chatMessages: List<UserAiGirlChatMessage>,
    @SerializedName("last_message")
    var lastMessage: UserAiGirlChatMessage,
    var unreadMessages: Int = 0,
) : Parcelable {

    /**
     * Nested objects are written inline through their own writeToParcel, with no null marker
     * before them. This is why usersGirl and lastMessage cannot be null here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        usersGirl.writeToParcel(parcel, flags)
        parcel.writeInt(chatMessages.size)
        chatMessages.forEach {
            it.writeToParcel(parcel, flags)
        }
        lastMessage.writeToParcel(parcel, flags)
        parcel.writeInt(unreadMessages)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UsersAiGirlsChat> {
        override fun createFromParcel(parcel: Parcel): UsersAiGirlsChat {
            val id = parcel.readInt()
            val usersGirl = UserAiGirl.CREATOR.createFromParcel(parcel)
            // Messages are written without null markers, so they are read back one by one
            val size = parcel.readInt()
            val chatMessages = ArrayList<UserAiGirlChatMessage>(size)
            repeat(size) {
                chatMessages.add(parcelableCreator<UserAiGirlChatMessage>().createFromParcel(parcel))
            }
            val lastMessage = parcelableCreator<UserAiGirlChatMessage>().createFromParcel(parcel)
            // unreadMessages is read last because it was written last. Reading it earlier would
            // shift every value that follows.
            return UsersAiGirlsChat(id, usersGirl, chatMessages, lastMessage, parcel.readInt())
        }

        override fun newArray(size: Int): Array<UsersAiGirlsChat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsersAiGirlsChat> = Creator()
    }
}
