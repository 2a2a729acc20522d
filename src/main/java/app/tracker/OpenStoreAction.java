/*
 * Zero-argument callback that opens the app's own store listing by starting an ACTION_VIEW intent
 * from the captured activity.
 */
package app.tracker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public OpenStoreAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Activity activity = this.activity;
        // The id comes from the application context's package name, so the link always points at
        // the running app's own package.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName()));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
