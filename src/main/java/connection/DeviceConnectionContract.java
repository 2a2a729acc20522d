/*
 * Builds the Intent that opens DeviceConnectionActivity with the given DeviceConnectionConfig
 * stored under the "_input_extra" key. The result side ignores the returned Intent and result code
 * and yields Unit in every case.
 */
package connection;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import de.telnevio.apps.android.connect.view.DeviceConnectionActivity;

import device.connection.DeviceConnectionConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionContract extends d.a_2<DeviceConnectionConfig, Unit> {
    @Override
    public final Intent a(ComponentActivity context, DeviceConnectionConfig rawInput) {
        // The cast only restates the declared type. The two null checks reject a missing context
        // or config before any Intent is built.
        DeviceConnectionConfig input = (DeviceConnectionConfig) rawInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, DeviceConnectionActivity.class);
        intent.putExtra("_input_extra", input);
        return intent;
    }

    @Override
    public final Unit c(Intent intent, int resultCode) {
        return Unit.INSTANCE;
    }
}
