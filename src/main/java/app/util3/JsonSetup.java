/*
 * Construction initializes TransportHub with the given context before fetching the hub instance
 * and requesting a factory for DefaultDestination.INSTANCE.
 */
package app.util3;

import android.content.Context;

import destination.DefaultDestination;
import encoding.Encoding;
import runtime.TransportHub;

/** Initializes the transport runtime and registers the default destination. */
public final class JsonSetup {

  public JsonSetup(final Context context) {
    setup(context);
    if (DefaultDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
    }
  }

  private void setup(final Context context) {
    final DefaultDestination jsonSerializer = DefaultDestination.INSTANCE;
    TransportHub.initialize(context);
    TransportHub.getInstance().newFactory(jsonSerializer);
  }
}
