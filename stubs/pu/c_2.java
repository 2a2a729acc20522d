package pu;

import org.threeten.bp.DayOfWeek;

/** Stand-in for org.threeten.bp.DayOfWeek (obfuscated name): the same constants; each unwraps to the real one. */
public enum c_2 implements Values.Wrapper {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    @Override
    public Object unwrap() {
        return DayOfWeek.valueOf(name());
    }
}
