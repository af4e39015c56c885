// Stand-in for the maker's call-signalling client (com.privator.communication_center), root package:
// where the signalling server is.
package com.privator.communication_center

interface Environment {
    val url: String
    val path: String
    val query: String
}
