/*
 * Holds the supported JWS algorithm set, and a null set is rejected with IllegalArgumentException.
 */
package app.security.jws;

import a7.u_2;

import java.util.Collections;
import java.util.Set;

import ne.g_2;

public abstract class SupportedAlgorithms {
    public final Set<g_2> algorithms;
    public final u_2 guard = new u_2(1);

    public SupportedAlgorithms(Set<g_2> set) {
        if (set != null) {
            // This is an unmodifiable view: writes through it throw, but later changes to the
            // passed set still show.
            this.algorithms = Collections.unmodifiableSet(set);
            return;
        }
        throw new IllegalArgumentException("The supported JWS algorithm set must not be null");
    }
}
