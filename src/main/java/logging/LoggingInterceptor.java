/*
 * Interceptor that reports each HTTP exchange to the inherited listeners, under one random id
 * shared by the request and its response. Before reporting, it removes query parameters whose
 * names look like keys or secrets, drops headers whose names suggest credentials, and turns form
 * bodies into JSON-style text. It also runs request and response bodies through redactIfMatch,
 * using the filtered URL as the key. The request is sent on unchanged, and the response is
 * returned as received, after its form or JSON body has been buffered for logging.
 */
package logging;

import collections.CollectionJoin;
import kotlin.collections.CollectionsKt;
import collections.EmptySet;
import kotlin.collections.MapsKt;

import http.Chain;
import http.Headers;
import http.HttpUrl;
import http.MediaType;
import http.RawHttpResponse;
import http.Request;
import http.RequestBody;
import http.ResponseBody;

import buffer.BufferedSource;

import kotlin.ranges.IntProgression;
import ranges.RangeUtils;

import kotlin.Pair;
import support.Preconditions;

import text.StringOps;
import text.Strings;

import app.net.DetailedEventSink;
import app.net.EventSink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class LoggingInterceptor extends BaseLoggingInterceptor {
    @Override
    public final RawHttpResponse intercept(Chain chain) {
        // This id lets a reader pair the request event with its response event.
        String requestId = UUID.randomUUID().toString();

        Request originalRequest = chain.getRequest();
        HttpUrl fullUrl = originalRequest.getUrl();

        // Filter url
        // Names are stored at the even indices, each followed by its value
        List<String> queryNamesAndValues = fullUrl.getQueryNamesAndValues();
        Set<String> queryNames;
        if (queryNamesAndValues == null) {
            queryNames = (Set) EmptySet.INSTANCE;
        } else {
            LinkedHashSet<String> names = new LinkedHashSet<>();
            // Names sit at even indices, so the loop steps by 2. A list of 6 entries visits 0, 2
            // and 4, and the guard skips the loop for an empty list. The LinkedHashSet keeps each
            // name once, in the order first seen.
            IntProgression progression = RangeUtils.step(RangeUtils.until(0, queryNamesAndValues.size()), 2);
            int index = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    String name = queryNamesAndValues.get(index);
                    Preconditions.requireNotNull(name);
                    names.add(name);
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            queryNames = Collections.unmodifiableSet(names);
        }

        ArrayList<String> sensitiveUrlParams = new ArrayList<>();
        for (String name : queryNames) {
            // Names beginning with key or secret are caught, such as keyId or secretCode, as are
            // any names listed in emptySet; a name like apiKey is not.
            if (Strings.startsWith(name, "key", true) || Strings.startsWith(name, "secret", true)
                    || emptySet.contains(name)) {
                sensitiveUrlParams.add(name);
            }
        }

        String removedUrl = fullUrl.toString();
        for (String param : sensitiveUrlParams) {
            String value = null;
            if (queryNamesAndValues != null) {
                IntProgression progression = RangeUtils.step(RangeUtils.until(0, queryNamesAndValues.size()), 2);
                int index = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        if (Preconditions.areEqual(param, queryNamesAndValues.get(index))) {
                            value = queryNamesAndValues.get(index + 1);
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
            // The lookbehind requires ? or & just before the name, and Pattern.quote makes the
            // name match literally. Only name=value up to the next & or # is removed, leaving the
            // separators behind. For example, ?a=1&key=x&b=2 becomes ?a=1&&b=2.
            removedUrl = removedUrl.replaceAll("(?<=[?&])" + Pattern.quote(param) + "=[^&#]*", "");
        }

        // These steps tidy the separators the removal leaves behind: ?a=1&&b=2 becomes ?a=1&b=2,
        // and ?key=x&b=2, reduced to ?&b=2, becomes ?b=2.
        String withoutLeadingSeparator = Strings.replace(removedUrl, "?&", "?");
        String withoutDoubleSeparator = Strings.replace(withoutLeadingSeparator, "&&", "&");

        removedUrl = StringOps.ensurePrefix("?", withoutDoubleSeparator);

        // Filter headers
        Headers requestHeaders = originalRequest.getHeaders();
        ArrayList<Pair<String, String>> filteredPairs = new ArrayList<>();
        Iterator<Pair<String, String>> headerIterator = requestHeaders.iterator();
        while (headerIterator.hasNext()) {
            Pair<String, String> header = headerIterator.next();
            String headerName = header.getFirst();
            // A header is dropped when its name contains token, authorization, secret or password,
            // or when it is listed in headerFilter. For example, X-Auth-Token is dropped.
            if (!StringOps.containsIgnoreCase(headerName, "token", true) &&
                    !StringOps.containsIgnoreCase(headerName, "authorization", true) &&
                    !StringOps.containsIgnoreCase(headerName, "secret", true) &&
                    !StringOps.containsIgnoreCase(headerName, "password", true) &&
                    !headerFilter.contains(headerName)) {
                filteredPairs.add(header);
            }
        }
        // If a header name repeats, toMap keeps the last value given for it.
        Map<String, String> headers = MapsKt.toMap(filteredPairs);



        String requestBody = "";
        RequestBody originalBody = originalRequest.getBody();
        if (originalBody != null) {
            String body = bodyToString(originalBody);
            // Text not starting with { or [ is handled as form data. For example, a=1&b=2 is split
            // on & and then on =, giving {"a":"1","b":"2"}.
            if (!(Strings.startsWith(body, "{", false) || Strings.startsWith(body, "[", false))) {
                // Turn a form body into a JSON object
                Iterable<String> formPairs = StringOps.split(body, new String[]{"&"});
                ArrayList<String> jsonPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formPairs, 10));
                for (String item : formPairs) {
                    jsonPairs.add(CollectionJoin.joinToString(StringOps.split(item, new String[]{"="}), "\":\"", "\"", "\"", null, 56));
                }
                body = CollectionJoin.joinToString(jsonPairs, ",", "{", "}", null, 56);
            }

            // If redaction is enabled (due to being a sensitive endpoint) replace the body
            String possiblyRemovedBody = redactIfMatch(body, removedUrl);

            requestBody = possiblyRemovedBody == null ? "" : possiblyRemovedBody;
        }


        String method = originalRequest.getMethod();
        EventSink requestListener = this.requestListener;
        if (requestListener != null) {
            requestListener.send(
                    requestId, method, removedUrl, headers, requestBody);
        }

        // The duration is wall-clock time around proceed, so it covers everything further down the
        // chain.
        long start = System.currentTimeMillis();
        RawHttpResponse rawResponse = chain.proceed(originalRequest);
        long durationMs = System.currentTimeMillis() - start;

        // A response counts as cached only when it came from the cache without any network
        // response.
        boolean cachedResponse = (rawResponse.getNetworkResponse() == null) && (rawResponse.getCacheResponse() != null);

        String responseBody = "";

        int responseCode = rawResponse.getCode();
        // Response headers are passed on as they are, with no name filtering.
        Map<String, String> responseHeaders = MapsKt.toMap(rawResponse.getHeaders());

        ResponseBody originalResponseBody = rawResponse.getBody();
        if (originalResponseBody != null) {
            MediaType responseType = originalResponseBody.contentType();
            String string = responseType != null ? responseType.getValue() : null;
            String resposeBodyDescription = "";

            MediaType.Companion companion;
            if (Preconditions.areEqual(string, (companion = MediaType.Companion).parse("application/zip").getValue())) {
                resposeBodyDescription =  "{\"fileType\":\"zip\"}";
            }
            else if (Preconditions.areEqual(string, companion.parse("application/pdf").getValue()))  {
                resposeBodyDescription = "{\"fileType\":\"pdf\"}";
            }
            else if (string != null && string.startsWith("image/"))  {
                resposeBodyDescription = "{\"fileType\":\"image\"}";
            }
            else if (Preconditions.areEqual(string, companion.parse("application/x-www-form-urlencoded").getValue()) || Preconditions.areEqual(string, companion.parse("application/json").getValue())) {
                BufferedSource source = originalResponseBody.source();
                // The whole body is pulled into the source's buffer. The text is read from a clone
                // of that buffer, so the bytes stay in place for whoever reads the returned
                // response.
                source.request(Long.MAX_VALUE);  // Buffer the entire body for later
                resposeBodyDescription = source.buffer().clone().readUtf8();
            } else {
                String unsupportedDescription;
                if (string != null) {
                    unsupportedDescription = "Unsupported content-type";
                } else {
                    unsupportedDescription = "";
                }

                resposeBodyDescription = unsupportedDescription;
            }

            // If redaction is enabled (due to being a sensitive endpoint) replace the body
            String possiblyRemovedResponseBody = redactIfMatch(resposeBodyDescription, removedUrl);

            responseBody = possiblyRemovedResponseBody == null ? "" : possiblyRemovedResponseBody;
        }


        DetailedEventSink responseListener = this.responseListener;
        if (responseListener != null) {
            // The response event carries the same id, method and filtered URL as the request
            // event.
            responseListener.sendDetailed(
                    requestId, method, removedUrl, responseCode, responseHeaders, responseBody, durationMs, cachedResponse);
        }

        // The response is returned without change, so callers further up the chain see it as the
        // network or cache produced it.
        return rawResponse;
    }


}
