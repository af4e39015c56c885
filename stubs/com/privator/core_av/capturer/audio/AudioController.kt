// Stand-in for the maker's media engine (com.privator.core_av.capturer.audio): the audio side of a capturer.
package com.privator.core_av.capturer.audio

class AudioController internal constructor() {

    /** false while the microphone is muted */
    var audioEnabled = true
}
