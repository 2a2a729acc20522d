/*
 * Turns each LogMessage into a typed LogInstance, optionally prints it to the Android log, and
 * then schedules the instance to be written to disk. CrashHandler, NetworkLogger and
 * ScreenLifecycleLogger take an AppLogger and feed it through log, and logMessage wraps plain text
 * as a simple message. Console output depends on the enabled flag, which starts false, so nothing
 * is printed until a caller sets it; the disk write is scheduled whether or not it is set. Request
 * and response bodies are pretty-printed through the GsonHolder formatter when they parse as JSON.
 */
package app.logging3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;

import de.telnevio.apps.android.core.entity.LogMessage;
import de.telnevio.apps.android.logging.entity.Log;
import de.telnevio.apps.android.logging.entity.LogInstance;
import de.telnevio.apps.android.logging.entity.LogMetaInformation;
import de.telnevio.apps.android.logging.tools.LogSerializer;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;

import app.core.submittable.Logger2;
import app.logging4.GsonHolder;
import app.logging4.LogInstanceChannel;

import kotlin.NoWhenBranchMatchedException;

public final class AppLogger implements Logger2 {
    /**
     * Supplies the Gson used in log to reformat request and response bodies; it is separate from
     * the gson field below.
     */
    public final GsonHolder formatter;
    /**
     * Passed through os.c0_2.a to form the first argument of the call that schedules the disk
     * write at the end of log.
     */
    public final vs.b_2 dispatcher = os.p0_2.b;
    /**
     * Gates only the console branch of log; it starts false, so a fresh logger schedules disk
     * writes but prints nothing.
     */
    public boolean enabled = false;
    public File logFile;
    /**
     * Gson with LogSerializer registered for Log values and HTML escaping turned off, so
     * characters such as < and = are written as they are.
     */
    public final Gson gson = new GsonBuilder().disableHtmlEscaping().registerTypeAdapter(Log.class, new LogSerializer()).create();
    public LogInstanceChannel fileWriter;

    public AppLogger() {
        this.formatter = new GsonHolder();
    }

    @Override
    public final void log(LogMessage msg) {
        // Each branch pairs a message subtype with its LogInstance.Type and a new
        // LogMetaInformation created for this call.
        LogInstance logInstance;
        if (msg instanceof LogMessage.ErrorMessage) {
            logInstance = new LogInstance(LogInstance.Type.Error, new LogMetaInformation(), (LogMessage.ErrorMessage) msg);
        } else if (msg instanceof LogMessage.CrashMessage) {
            logInstance = new LogInstance(LogInstance.Type.Crash, new LogMetaInformation(), (LogMessage.CrashMessage) msg);
        } else if (msg instanceof LogMessage.RequestMessage) {
            logInstance = new LogInstance(LogInstance.Type.Request, new LogMetaInformation(), (LogMessage.RequestMessage) msg);
        } else if (msg instanceof LogMessage.ResponseMessage) {
            logInstance = new LogInstance(LogInstance.Type.Response, new LogMetaInformation(), (LogMessage.ResponseMessage) msg);
        } else if (msg instanceof LogMessage.ScreenMessage) {
            logInstance = new LogInstance(LogInstance.Type.Screen, new LogMetaInformation(), (LogMessage.ScreenMessage) msg);
        } else if (msg instanceof LogMessage.SimpleMessage) {
            logInstance = new LogInstance(LogInstance.Type.Message, new LogMetaInformation(), (LogMessage.SimpleMessage) msg);
        } else {
            // Any other subtype ends here, and so does a null msg because instanceof is false for
            // null; nothing is printed or scheduled in that case.
            throw new NoWhenBranchMatchedException();
        }
        // Copied into a variable assigned once so the lambda at the end can capture it;
        // logInstance is assigned in several branches and so is not effectively final.
        LogInstance log2Print = logInstance;
        if (this.enabled) {
            // Dispatches again by type to choose level and format: crashes and errors at error
            // level, requests, responses and simple messages at debug, screens at info.
            LogMessage message = (LogMessage) log2Print.getMsg();
            if (message instanceof LogMessage.CrashMessage) {
                String timestamp = log2Print.getGeneralInformation().getTimeStamp();
                String exceptionDescription = ((LogMessage.CrashMessage) message).getExceptionDescription();
                // Prints the timestamp and exception description; every branch uses the same tag
                // literal.
                android.util.Log.e("[\ud83d\udcdd] AcmeLogger", "[\ud83d\udca5] [" + timestamp + "] " + exceptionDescription);
            } else if (message instanceof LogMessage.ErrorMessage) {
                String timestamp = log2Print.getGeneralInformation().getTimeStamp();
                String reason = ((LogMessage.ErrorMessage) message).getReason();
                android.util.Log.e("[\ud83d\udcdd] AcmeLogger", "[\ud83d\udc1e] [" + timestamp + "] " + reason);
            } else if (message instanceof LogMessage.RequestMessage) {
                Gson prettyGson = this.formatter.gson;
                LogMessage.RequestMessage request = (LogMessage.RequestMessage) message;
                String method = request.getMethod();
                String url = request.getUrl();
                String body = request.getBody();
                try {
                    // Parsing the body and writing it back through the formatter's JsonWriter
                    // reformats valid JSON; if any step throws, including the rewrapped
                    // IOException below, the catch leaves body as it was received.
                    JsonElement element = prettyGson.fromJson(body, JsonElement.class);
                    StringWriter writer = new StringWriter();
                    try {
                        prettyGson.toJson(element, prettyGson.newJsonWriter(writer));
                    } catch (IOException e) {
                        // Rewrapping as an unchecked JsonIOException lets the outer catch treat a
                        // write failure like a parse failure.
                        throw new JsonIOException(e);
                    }
                    body = writer.toString();
                } catch (Exception e) {
                    // body is not JSON, it is logged unformatted
                }
                android.util.Log.d("[\ud83d\udcdd] AcmeLogger", "[\ud83d\udce4] (" + method + ") [" + url + "] " + body);
            } else if (message instanceof LogMessage.ResponseMessage) {
                Gson prettyGson = this.formatter.gson;
                LogMessage.ResponseMessage response = (LogMessage.ResponseMessage) message;
                // The duration's decimal string is passed with 5 and a space to ms.q_2.M and then
                // suffixed with ms; a cached response gets an extra marker, otherwise a single
                // space takes its place.
                String duration = ms.q_2.M(String.valueOf(response.getDuration()), 5, ' ') + "ms";
                String cacheMarker = response.getCached() ? "\ud83d\udce6" : " ";
                int code = response.getCode();
                String method = response.getMethod();
                String url = response.getUrl();
                String body = response.getBody();
                try {
                    // Same reformatting as in the request branch, with the same fallback to the
                    // raw body.
                    JsonElement element = prettyGson.fromJson(body, JsonElement.class);
                    StringWriter writer = new StringWriter();
                    try {
                        prettyGson.toJson(element, prettyGson.newJsonWriter(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    body = writer.toString();
                } catch (Exception e) {
                    // body is not JSON, it is logged unformatted
                }
                // Line layout: duration, cache marker, status code, method, URL, then the body.
                android.util.Log.d("[\ud83d\udcdd] AcmeLogger", "[\ud83d\udce5] \u23f0 " + duration + " " + cacheMarker + " [" + code + "] (" + method + ") [" + url + "] " + body);
            } else if (message instanceof LogMessage.ScreenMessage) {
                LogMessage.ScreenMessage screen = (LogMessage.ScreenMessage) message;
                // Prints the activity name and the lifecycle step that ScreenLifecycleLogger puts
                // into the message.
                android.util.Log.i("[\ud83d\udcdd] AcmeLogger", "[\ud83c\udfde] " + screen.getName() + " " + screen.getLifecycleMethod());
            } else if (message instanceof LogMessage.SimpleMessage) {
                android.util.Log.d("[\ud83d\udcdd] AcmeLogger", "[\ud83d\udcf0] " + ((LogMessage.SimpleMessage) message).getMsg());
            }
        }
        // Runs after the console branch and does not depend on enabled, so each message that gets
        // past the type check is handed with this logger to writeInstanceToDisk.
        app.codec.tg_2.k(os.c0_2.a(this.dispatcher), null, 0, (scope, continuation) -> WriteInstanceCoroutineKt.writeInstanceToDisk(this, log2Print, continuation), 3);
    }

    @Override
    public final void logMessage(String msg) {
        // Wraps the text as a SimpleMessage, so it takes the Message path through log and prints
        // at debug level when enabled.
        log(new LogMessage.SimpleMessage(msg));
    }
}
