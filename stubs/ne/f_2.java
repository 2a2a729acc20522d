// Release-build name of com.nimbusds.jose.JOSEObjectType; t is JWT. Wraps the real type.
package ne;

import com.nimbusds.jose.JOSEObjectType;

public class f_2 {
    public static final f_2 t = new f_2(JOSEObjectType.JWT);

    public final JOSEObjectType type;

    public f_2(JOSEObjectType type) {
        this.type = type;
    }
}
