// Stand-in for the maker's media engine (com.privator.core_av.networking.models): how a stream starts
// out muted when a publisher takes a capturer.
package com.privator.core_av.networking.models

data class MuteStreamOption(val audioMuted: Boolean, val videoMuted: Boolean)
