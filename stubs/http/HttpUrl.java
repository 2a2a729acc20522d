package http;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp3.HttpUrl under a misplaced readable name: wraps the real URL;
 * getQueryNamesAndValues() lists each query name followed by its value (null without a query).
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public final List<String> getQueryNamesAndValues() {
        if (real.encodedQuery() == null) {
            return null;
        }
        List<String> namesAndValues = new ArrayList<>();
        for (int i = 0; i < real.querySize(); i++) {
            namesAndValues.add(real.queryParameterName(i));
            namesAndValues.add(real.queryParameterValue(i));
        }
        return namesAndValues;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
