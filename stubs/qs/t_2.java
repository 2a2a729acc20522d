package qs;

/** Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name): p is trySend (a boxed ChannelResult), j close. */
public interface t_2<E> {
    Object p(Object element);

    boolean j(Throwable cause);
}
