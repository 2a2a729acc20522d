/*
 * Reads the serializable stored under the key arg.consumer from an argument Bundle.
 */
package app.consumer.detail;

import android.os.Bundle;

import java.io.Serializable;

public final class ConsumerArgumentsKt {

    public static final Serializable getConsumer(Bundle arguments) {

        return (Serializable) arguments.getSerializable("arg.consumer", Serializable.class);
    }
}
