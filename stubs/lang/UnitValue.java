package lang;

/** Stand-in for kotlin.Unit under the name lang.UnitValue: INSTANCE is kotlin.Unit itself. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
