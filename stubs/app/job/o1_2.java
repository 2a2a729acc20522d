package app.job;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged class (obfuscated name in an invented package): h(flow) is
 * kotlinx.coroutines.flow.conflate(flow). Its other members (k, i: Compose verticalScroll /
 * rememberScrollState) belong to the Compose stand-ins.
 */
public final class o1_2 {
    private o1_2() {
    }

    public static <T> rs.f_2<T> h(Flow<T> flow) {
        return os.o1_2.h(flow);
    }
}
