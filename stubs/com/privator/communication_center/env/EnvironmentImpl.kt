// Stand-in for the maker's call-signalling client (com.privator.communication_center.env): the
// signalling server's address, given by the SDK's Environment.
package com.privator.communication_center.env

import com.privator.communication_center.Environment

class EnvironmentImpl(override val url: String, override val path: String, override val query: String) : Environment
