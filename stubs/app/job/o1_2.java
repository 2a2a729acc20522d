package app.job;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged class (obfuscated name in an invented package): h(flow) is the app's
 * JobUtils.polling(flow) (collected again every five seconds); i(composer) is rememberScrollState()
 * and k(modifier, state) is modifier.verticalScroll(state), through the Compose stand-ins
 * s0.b2_2 / s0.a2_2.
 */
public final class o1_2 {
    private o1_2() {
    }

    public static <T> rs.f_2<T> h(Flow<T> flow) {
        return rs.f_2.of(JobUtils.polling(flow));
    }

    public static s0.b2_2 i(androidx.compose.runtime.Composer composer) {
        return (s0.b2_2) a0.n_2.a(new Object[0], new t1.o_2(s0.b2_2.i), null, new s0.u1_2(0), composer, 4);
    }

    public static androidx.compose.ui.e_2 k(androidx.compose.ui.Modifier modifier, s0.b2_2 state) {
        return androidx.compose.ui.c_2.a(modifier, androidx.compose.ui.platform.i2_2$a.t, new s0.a2_2(state, null, false, true));
    }
}
