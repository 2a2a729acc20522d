package i1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the default confirmValueChange of a SheetState ({ true }) under its obfuscated name f7_2: t is the instance. */
public final class f7_2 implements Function1<Object, Boolean> {
    public static final f7_2 t = new f7_2();

    private f7_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return true;
    }
}
