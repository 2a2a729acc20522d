/*
 * Models the backend environments and builds service base URLs from them. Two shared singletons,
 * productive and verification, carry fixed protocol, subdomain, host and join values. Each mock
 * instance takes its join secret from the caller and its base and join URLs from the system
 * property mock.backend.url. buildUrl puts these fields together: the two singletons get the
 * service part as a host prefix, and the mock gets it as a path segment. Equality between the
 * singletons goes by class alone, so any instance of either class equals its shared instance.
 */
package app.di2;

import androidx.activity.g_2;

import d1.s_2;

import ds.l_2;

import java.io.Serializable;

import ms.m_2;
import ms.q_2;

import pr.j_2;

/**
 * Backend environment: productive, verification or a local mock.
 * Holds the parts needed to build service URLs.
 */
public abstract sealed class EnvironmentConfig implements Serializable {
    /**
     * Numeric id: 1 for productive, 0 for verification, 2 for mock.
     */
    public final int id;

    public final String name;

    public final String protocol;

    public final String subdomain;

    /**
     * Regular host that buildUrl appends after any subdomain and service prefix; getBaseUrl
     * returns it unless a subclass overrides that getter.
     */
    public final String host;

    /**
     * Host that buildUrl uses instead when useJoinHost is true; it differs from host only in the
     * verification environment.
     */
    public final String joinHost;

    public final String joinBaseUrl;

    public final String joinSecret;

    public static final class ProductiveEnvironment extends EnvironmentConfig {
        public static final ProductiveEnvironment instance = new ProductiveEnvironment();

        public ProductiveEnvironment() {
            super(1, "Productive", "https://", "", "service-api.example", "service-api.example", "https://invite.example/#/", "PRODUCTIVE_JOIN_SECRET");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ProductiveEnvironment;
        }

        public int hashCode() {
            return -998162691;
        }

        public String toString() {
            return "PROD";
        }
    }

    public static final class VerificationEnvironment extends EnvironmentConfig {
        public static final VerificationEnvironment instance = new VerificationEnvironment();

        public VerificationEnvironment() {
            super(0, "Verification", "https://", "ver", "service-api.example", "portal-host.example", "https://invite-staging.example/#/", "VERIFICATION_JOIN_SECRET");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VerificationEnvironment;
        }

        public int hashCode() {
            return 1768921885;
        }

        public String toString() {
            return "VER";
        }
    }

    public static final class MockEnvironment extends EnvironmentConfig {
        public final String baseUrl;
        public final String joinUrl;
        /**
         * Shadows the inherited joinSecret with the same constructor argument, so the overridden
         * and the inherited getSecret return the same value.
         */
        public final String joinSecret;

        public MockEnvironment(String joinSecret) {
            super(2, "Mock", "http://", "", "http://192.168.0.10/", "http://192.168.0.10/", "http://192.168.0.10/", joinSecret);
            // Both URLs read the same property with the same fallback, so they hold the same value
            // unless the property changes between the two reads; the overridden getters hide the
            // fixed address passed to super.
            this.baseUrl = System.getProperty("mock.backend.url", "http://192.168.0.10/");
            this.joinUrl = System.getProperty("mock.backend.url", "http://192.168.0.10/");
            this.joinSecret = joinSecret;
        }

        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public final String getSecret() {
            return this.joinSecret;
        }

        public final String getJoinUrl() {
            return this.joinUrl;
        }

        /**
         * Mocks are equal when baseUrl, joinUrl and joinSecret all match, and hashCode below
         * combines the same three fields.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MockEnvironment)) {
                return false;
            }
            MockEnvironment mockEnvironment = (MockEnvironment) obj;
            if (!l_2.b(this.baseUrl, mockEnvironment.baseUrl)) {
                return false;
            }
            if (!l_2.b(this.joinUrl, mockEnvironment.joinUrl)) {
                return false;
            }
            if (!l_2.b(this.joinSecret, mockEnvironment.joinSecret)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.baseUrl.hashCode() * 31;
            int combined = s_2.a(this.joinUrl, hashCode, 31);
            return this.joinSecret.hashCode() + combined;
        }

        public String toString() {
            return g_2.c(new StringBuilder("MOCK(baseUrl=").append(this.baseUrl).append(", joinUrl=").append(this.joinUrl)
                    .append(", joinSecret="), this.joinSecret, ")");
        }
    }

    /**
     * Stores the eight parts unchanged; buildUrl reads protocol, subdomain and joinHost directly
     * and reaches host through getBaseUrl.
     */
    public EnvironmentConfig(int id, String name, String protocol, String subdomain, String host, String joinHost, String joinBaseUrl, String joinSecret) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.subdomain = subdomain;
        this.host = host;
        this.joinHost = joinHost;
        this.joinBaseUrl = joinBaseUrl;
        this.joinSecret = joinSecret;
    }

    public String getBaseUrl() {
        return this.host;
    }

    public String getSecret() {
        return this.joinSecret;
    }

    public String getJoinUrl() {
        return this.joinBaseUrl;
    }

    /**
     * Builds the base URL of a service. For the mock environment the given part becomes a path segment
     * instead of a host prefix.
     */
    public final String buildUrl(String constantPart, boolean useJoinHost) {
        // The two fixed environments build protocol, then an optional "subdomain-", then an
        // optional "part.", then a host: joinHost when useJoinHost is true, otherwise getBaseUrl.
        if (l_2.b(this, ProductiveEnvironment.instance) ? true : l_2.b(this, VerificationEnvironment.instance)) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.protocol);
            if (!m_2.s(this.subdomain)) {
                sb.append(this.subdomain);
                sb.append("-");
            }
            if (!m_2.s(constantPart)) {
                sb.append(constantPart);
                sb.append(".");
            }
            if (useJoinHost) {
                sb.append(this.joinHost);
            } else {
                sb.append(getBaseUrl());
            }
            if (!q_2.B(sb, "/")) {
                sb.append("/");
            }
            String sb2 = sb.toString();
            l_2.f(sb2, "StringBuilder().apply(builderAction).toString()");
            return sb2;
        } else if (!(this instanceof MockEnvironment)) {
            throw new j_2();
        } else {
            StringBuilder sb3 = new StringBuilder();
            // The mock overrides getBaseUrl, so this is the property-derived baseUrl and not the
            // host given to super.
            sb3.append(getBaseUrl());
            if (!q_2.B(sb3, "/")) {
                sb3.append("/");
            }
            // constantPart is dereferenced here, so a null part throws NullPointerException, and
            // an empty part still appends a lone "/".
            sb3.append(constantPart.concat("/"));
            String sb4 = sb3.toString();
            l_2.f(sb4, "StringBuilder().apply(builderAction).toString()");
            return sb4;
        }
    }
}
