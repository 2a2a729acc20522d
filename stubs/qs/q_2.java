package qs;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name): a scope whose R() is its channel. */
public interface q_2<E> extends os.b0_2 {
    t_2<E> R();
}
