// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name
// d.a_2: a(activity, input) is createIntent and c(intent, resultCode) is parseResult.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2<I, O> extends ActivityResultContract<I, O> {
    public abstract Intent a(ComponentActivity context, I input);

    public abstract O c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, I input) {
        return a((ComponentActivity) context, input);
    }

    @Override
    public final O parseResult(int resultCode, Intent intent) {
        return c(intent, resultCode);
    }
}
