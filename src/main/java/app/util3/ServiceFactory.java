/*
 * Creates a HistoryState per Loading key from the SDK's application context, its SdkComponent and
 * the key's name. When transport is enabled, a JsonSetup is built first for its side effect of
 * initializing the transport runtime.
 */
package app.util3;

import android.content.Context;

import cache.InstanceCache;
import sdk.SdkComponent;
import sdk.SdkContext;

import java.util.ArrayList;
import java.util.List;

public final class ServiceFactory extends InstanceCache {

  @Override
  public final Object create(final Object o) {
    final Loading loading = (Loading) o;
    final Object sharedState = HistoryState.SHARED_STATE;
    final SdkContext coord = SdkContext.getInstance();
    final Context context = SdkContext.getInstance().getApplicationContext();
    final List<JsonSetup> factoryList = new ArrayList<>();
    if (loading.isTransportEnabled()) {
      factoryList.add(new JsonSetup(context));
    }

    final String name = loading.getName();
    return new HistoryState(coord.getApplicationContext(), coord.get(SdkComponent.class), name);
  }
}
