package x9;

import android.os.Parcel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a class R8 merged from StringResources_androidKt and SafeParcelWriter, under its
 * obfuscated name x9.a_2; each member hands on to the real one: k(id, composer) is stringResource;
 * A(parcel, 20293) beginObjectHeader, C(parcel, start) finishObjectHeader, s/p/l/w/x write an int,
 * double, boolean, String and String[] field; c(list) is kotlin's toList, a read-only copy of a list.
 */
public final class a_2 {
    private a_2() {
    }

    public static String k(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static int A(Parcel parcel, int objectHeaderId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void C(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void s(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void p(Parcel parcel, int id, double value) {
        SafeParcelWriter.writeDouble(parcel, id, value);
    }

    public static void l(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void w(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void x(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    public static <T> java.util.List<T> c(Iterable<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
