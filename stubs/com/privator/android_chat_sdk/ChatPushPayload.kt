// Stand-in for the push payloads of com.privator.android_chat_sdk (the maker's chat library, which no registry serves):
// the JSON that the ChatServer sends for a message to a user who is not connected, and that ChatClient reads back.
package com.privator.android_chat_sdk

import org.json.JSONArray
import org.json.JSONObject

/**
 * A chat push payload: `{"event": "chat:message", "event_version": "1", "namespace": "chat", "data": {"message_id",
 * "channel_id", "channel_name", "participants": [...], "receiver", "author", "body"}}`.
 */
internal object ChatPushPayload {

    fun build(message: IncomingChatMessage): String = JSONObject()
        .put("event", "chat:message")
        .put("event_version", "1")
        .put("namespace", "chat")
        .put("data", JSONObject()
            .put("message_id", message.id)
            .put("channel_id", message.channelId)
            .put("channel_name", message.channelName)
            .put("participants", JSONArray(message.participantsAlias))
            .put("receiver", message.receiver)
            .put("author", message.author)
            .put("body", message.messageBody))
        .toString()

    /**
     * @throws org.json.JSONException if [payload] misses a field
     * @throws IllegalArgumentException if [payload] is not in the chat namespace
     */
    fun parse(payload: String): IncomingChatMessage {
        val json = JSONObject(payload)
        require(json.optString("namespace") == "chat") { "Not a chat payload" }
        val data = json.getJSONObject("data")
        val participants = data.getJSONArray("participants").let { array -> List(array.length()) { array.getString(it) } }
        return IncomingChatMessage(data.getLong("message_id"), data.getString("channel_id"), data.getString("channel_name"),
            participants, data.getString("receiver"), data.getString("author"), data.getString("body"))
    }
}
