package base;

/** Stand-in for kotlin.Unit under the name base.UnitValue: INSTANCE is kotlin.Unit itself. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
