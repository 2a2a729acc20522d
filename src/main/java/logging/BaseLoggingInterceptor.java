/*
 * Shared base for an HTTP interceptor that logs traffic. It holds the two listeners a subclass
 * reports to, the filter lists, and helpers that turn a body into JSON-style text and hide values
 * for sensitive URLs. bodyToString describes a request body by its content type. redactIfMatch
 * checks a URL against redactPatterns and, on a match, parses the text and hands it to redactJson,
 * which rebuilds the tree with every primitive replaced.
 */
package logging;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import com.google.gson.JsonParser;

import kotlin.io.CloseableKt;
import app.net.DetailedEventSink;
import app.net.EventSink;

import buffer.Buffer;

import collections.CollectionJoin;
import collections.EmptyList;

import http.Interceptor;
import http.MediaType;
import http.MultipartBody;
import http.RequestBody;

import support.Preconditions;

import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BaseLoggingInterceptor implements Interceptor {


    /**
     * Either listener may be left null; the subclass checks each one before sending, so logging is
     * simply skipped without them.
     */
    public EventSink requestListener;
    public DetailedEventSink responseListener;

    /**
     * All four lists start as this one empty list instance, so nothing is filtered or redacted
     * until a list is reassigned.
     */
    public final List emptySet = EmptyList.INSTANCE;
    public final List headerFilter = emptySet;

    // Patterns of the urls whose request and response bodies are redacted
    public List<Pattern> redactPatterns = headerFilter;

    public final List bodyFilter = headerFilter;

    /**
     * Multipart bodies are described part by part, recursively. For example, a JSON part {"a":1}
     * and a zip part give {"multipart":[{"a":1},{"fileType":"zip"}]}. Any other body is described
     * by its content type alone.
     */
    public static String bodyToString(RequestBody request) {
        Preconditions.requireParam(request, "<this>");
        String result;
        if (request instanceof MultipartBody) {
            MultipartBody multipart = (MultipartBody) request;
            Iterable<MultipartBody.Part> parts = multipart.parts;

            // Non-blank descriptions of the parts
            ArrayList<String> destination = new ArrayList<>();
            for (MultipartBody.Part item : parts) {
                String partDescription = bodyToString(item.body);
                // A blank part description, such as the empty text of a part with no content type,
                // becomes null and is left out of the joined list.
                if (!!Strings.isBlank(partDescription)) {
                    partDescription = null;
                }

                if (partDescription != null) {
                    destination.add(partDescription);
                }
            }

            result = CollectionJoin.joinToString(destination, ",", "{\"multipart\":[", "]}", null, 56);
        } else {
            MediaType requestType = request.contentType();
            String string = requestType != null ? requestType.getValue() : null;

            // Based on supported types we will form a string with the correct structure.
            MediaType.Companion companion;
            // The types are checked in a fixed order: zip, pdf, any image/ subtype, then form or
            // JSON. Only form and JSON bodies have their actual content read; any other type gives
            // a fixed placeholder text.
            if (Preconditions.areEqual(string, (companion = MediaType.Companion).parse("application/zip").getValue())) {
                result =  "{\"fileType\":\"zip\"}";
            }
            else if (Preconditions.areEqual(string, companion.parse("application/pdf").getValue()))  {
                result = "{\"fileType\":\"pdf\"}";
            }
            else if (string != null && string.startsWith("image/"))  {
                result = "{\"fileType\":\"image\"}";
            }
            else if (Preconditions.areEqual(string, companion.parse("application/x-www-form-urlencoded").getValue()) || Preconditions.areEqual(string, companion.parse("application/json").getValue())) {
                // The body is written into an in-memory buffer and read back as UTF-8 text.
                Buffer buffer = new Buffer();
                try {
                    request.writeTo(buffer);
                    result = buffer.readUtf8();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        // On failure the buffer is closed with the failure passed along, and that
                        // same failure is rethrown.
                        CloseableKt.closeFinally(buffer, failure);
                    }
                }
                // On success the buffer is closed here, after its text has been read.
                CloseableKt.closeFinally(buffer, null);
            } else {
                String unsupportedDescription;
                if (string != null) {
                    unsupportedDescription = "Unsupported content-type";
                } else {
                    // A body without a content type gives an empty description, not the
                    // unsupported-type text.
                    unsupportedDescription = "";
                }

                result = unsupportedDescription;
            }
        }

        return result;
    }

    // Replaces every primitive value with a placeholder, keeping the structure and the object keys
    public static JsonElement redactJson(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return (JsonElement) (new JsonPrimitive("/* marked as sensitive */"));
        } else {
            boolean isObject = element instanceof JsonObject;
            Object redacted;
            if (isObject) {
                JsonObject copy = new JsonObject();
                JsonElement original = element;
                if (!isObject) {
                    throw new IllegalStateException("Not a JSON Object: " + original);
                }

                Iterator<Map.Entry<String, JsonElement>> entries = ((JsonObject) original).entrySet().iterator();

                while (entries.hasNext()) {
                    Map.Entry<String, JsonElement> entry = entries.next();
                    String key = entry.getKey();

                    JsonElement value = entry.getValue();
                    Preconditions.requireValue(value, "<get-value>(...)");
                    // Keys are kept and each value is redacted recursively into a new object, so
                    // the input tree is not modified.
                    copy.add(key, redactJson(value));
                }

                redacted = copy;
                return (JsonElement) redacted;
            } else {
                boolean isArray = element instanceof JsonArray;
                if (!isArray) {
                    // JSON null is returned as is; any other element kind gets a fixed primitive
                    // text instead.
                    if (element instanceof JsonNull) {
                        redacted = element;
                        return (JsonElement) redacted;
                    }

                    return new JsonPrimitive( "Something wrong here");
                }

                JsonArray copy = new JsonArray();
                JsonElement original = element;
                if (!isArray) {
                    throw new IllegalStateException("Not a JSON Array: " + original);
                }

                // Array items are redacted one by one into a new array, keeping their order.
                Iterator<JsonElement> items = ((JsonArray) original).iterator();

                while (items.hasNext()) {
                    JsonElement value = items.next();
                    Preconditions.requireNotNull(value);
                    JsonElement item = redactJson(value);
                    copy.add(item);
                }

                redacted = copy;
                return (JsonElement) redacted;
            }
        }
    }

    /**
     * key is matched with find, so a pattern may hit any part of it, such as a URL path. Blank
     * text is never parsed. When no pattern matches, the input string is returned as it is.
     */
    public final String redactIfMatch(String string, String key) {
        Iterable<Pattern> patterns = this.redactPatterns;
        String bodyOrResponse = string;
        for (Pattern pattern : patterns) {
            if (pattern.matcher(key).find() && !Strings.isBlank(string))  {
                try {
                    // Each matching pattern parses the original string again, so several matches
                    // give the same result as one.
                    JsonElement parsed = JsonParser.parseString(string);
                    bodyOrResponse = redactJson(parsed).toString();
                    Preconditions.requireValue(bodyOrResponse, "toString(...)");
                } catch (JsonSyntaxException malformedBody) {
                    // On a parse failure the whole body is replaced by a placeholder.
                    bodyOrResponse = "Invalid JSON! Could not replace: /* marked as sensitive */";
                }
            }
        }
        return bodyOrResponse;
    }


}
