/*
 * Abstract base type that is both an n_2 and a Subscriber, adding no members of its own.
 */
package rx.processor;

import androidx.datastore.preferences.protobuf.n_2;

import reactive.Subscriber;

public abstract class ProcessorBase<T> extends n_2 implements Subscriber<T> {
}
