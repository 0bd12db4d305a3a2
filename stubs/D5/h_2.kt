// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name, as the callers name it): hands on to a real unlimited Channel for send and collect; s() = tryReceive (the element, or a ChannelResult.Failed when nothing is pending).
package D5

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class h_2 private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    @JvmName("s")
    fun s(): ChannelResult<Any?> = channel.tryReceive()
}
