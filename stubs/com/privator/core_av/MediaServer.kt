// Stand-in for the maker's media server behind com.privator.core_av, in process: it keeps the rooms of
// every user's calls (the logged-in user's rooms and the peers'), passes published streams and their
// mute changes between the members, and can drop and restore a user's connection. Every step runs on
// the main looper, so tests drive it by idling that looper.
package com.privator.core_av

import android.os.Handler
import android.os.Looper
import com.privator.core_av.room.Room

object MediaServer {

    private class ServerRoom(val sessionId: String) {
        val members = mutableListOf<Room>()
    }

    private val rooms = mutableMapOf<String, ServerRoom>()
    private val dropped = mutableListOf<Room>()
    private var lastId = 0

    /**
     * Drops the connection of the user [alias]: each of its connected rooms goes RECONNECTING and
     * its published streams leave the other members' rooms.
     */
    fun dropConnection(alias: String) = runOnMain {
        rooms.values.flatMap { it.members }.filter { it.token.userAlias == alias }.forEach {
            dropped.add(it)
            it.dropped()
        }
    }

    /**
     * Restores the connection of the user [alias]: its dropped rooms connect again and enter anew.
     */
    fun restoreConnection(alias: String) = runOnMain {
        dropped.filter { it.token.userAlias == alias }.forEach {
            dropped.remove(it)
            it.connect()
        }
    }

    /**
     * Forgets every room (the logged-in user's room registry too) and starts the ids anew
     */
    fun reset() {
        rooms.clear()
        dropped.clear()
        lastId = 0
        Room.Registry.clear()
    }

    internal fun nextId(prefix: String) = "$prefix-${++lastId}"

    /** Makes [room] a member of its server room and returns the room's session id */
    internal fun enter(room: Room): String {
        val serverRoom = rooms.getOrPut(room.token.roomId) { ServerRoom(nextId("session")) }
        if (room !in serverRoom.members) serverRoom.members.add(room)
        return serverRoom.sessionId
    }

    /** Removes [room] from its server room; the others lose its published streams */
    internal fun exit(room: Room) {
        val serverRoom = rooms[room.token.roomId] ?: return
        if (!serverRoom.members.remove(room)) return
        room.publishedStreams().forEach { stream -> serverRoom.members.forEach { it.withdraw(stream) } }
    }

    /** The members of [room]'s server room other than [room] */
    internal fun others(room: Room): List<Room> = rooms[room.token.roomId]?.members.orEmpty().filter { it !== room }
}

/**
 * Runs [block] on the main looper, after what is running there now
 */
internal fun runOnMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
