package ms;

/**
 * Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase = true) under the name
 * ms.StringUtils (ms is kotlin.text); its caller matches API stakeholder types ("Installer") to
 * enum names, ignoring case as the older PlantStakeholdersRepositoryImpl does.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.text.StringsKt.equals(a, b, true) */
    public static boolean equal(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
