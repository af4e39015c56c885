/*
 * Memoizes user details from a wrapped provider by alias, forwarding only uncached aliases;
 * replies list cached details first, then fetched ones, and invalidate empties the memo.
 */
package com.privator.android_sdk.utils.provider

internal class CachedUserDetailsProvider @JvmOverloads constructor(private val userDetailsProvider: UserDetailsProvider) : UserDetailsProvider {

    var cachedUserDetails: HashMap<String, UserDetails> = HashMap()
    private var lock: Any = Any()

    override fun onUserDetailsRequested(userAliases: List<String>, onUserDetailsListener: OnUserDetailsListener) {
        synchronized(lock) {
            val userDetails: MutableList<UserDetails> = mutableListOf()
            // Cached aliases add their details immediately and drop out; e.g. [a, b] with a cached
            // yields [a] and forwards only [b].
            val usersInfo = userAliases.filter { alias ->
                if (cachedUserDetails.containsKey(alias)) {
                    userDetails.add(cachedUserDetails[alias]!!)
                    return@filter false
                }
                return@filter true
            }

            // All cached: answered synchronously, without calling the wrapped provider.
            if (usersInfo.isEmpty()) onUserDetailsListener.provide(userDetails)
            else userDetailsProvider.onUserDetailsRequested(usersInfo, object : OnUserDetailsListener {
                override fun provide(users: Iterable<UserDetails>) {
                    users.forEach {
                        // Stored under each result's own userAlias, so later requests skip it.
                        synchronized(lock) { cachedUserDetails[it.userAlias] = it }
                        userDetails.add(it)
                    }
                    onUserDetailsListener.provide(userDetails)
                }
            })
        }
    }

    /**
     * Invalidate the users details cache
     */
    fun invalidate() = synchronized(lock) { cachedUserDetails.clear() }
}
