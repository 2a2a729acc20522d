package s0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factory of Modifier.indication(interactionSource, indication) under
 * its obfuscated name w0_2: new w0_2(indication, interactionSource), invoked by composed(...), gives the
 * real indication modifier.
 */
public final class w0_2 implements Function3<Object, Object, Object, Object> {
    private final Indication indication;
    private final InteractionSource interactionSource;

    public w0_2(Indication indication, InteractionSource interactionSource) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return IndicationKt.indication(Modifier.Companion, interactionSource, indication);
    }
}
