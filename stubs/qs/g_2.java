package qs;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated name): the real interface, extended. */
public interface g_2<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
