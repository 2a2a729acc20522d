/*
 * Records where and when a log entry was made by scanning the call stack at construction. The scan
 * prefers the first frame in the app package outside the ignored packages, then falls back to the
 * first frame outside them. It keeps that frame's simple class name, method and line, plus a
 * formatted current time. The app package is shared by all instances through the companion object,
 * and each instance reads it only while being constructed.
 */
package de.telnevio.apps.android.logging.entity

import format.formatTimestamp

import org.threeten.bp.ZonedDateTime

internal class LogMetaInformation {
    val className: String
    private val function: String
    private val line: Int
    val timeStamp: String

    init {
        val ignorePackages = listOf(
            "de.telnevio.apps.android.core",
            "de.telnevio.apps.android.api.listener",
            "de.telnevio.apps.android.api.interceptor",
            "de.telnevio.apps.android.logging"
        )
        // The frames of this constructor and its logging callers lie in the ignored logging
        // package, so both searches skip past them to the code that logged.
        val throwable = Throwable()
        val trace = throwable.stackTrace

        // Prefer the first frame inside the app package, otherwise the first frame outside the logging internals
        val caller = trace.firstOrNull { trace ->
            ignorePackages.none {
                trace.className.startsWith(it)
            } && trace.className.startsWith(appPackage)
        } ?: trace.firstOrNull { trace ->
            ignorePackages.none {
                trace.className.startsWith(it)
            }
        }

        val className = caller?.className ?: ""
        // Keeps the whole name when there is no dot, so "a.b.MainActivity" gives "MainActivity"
        // and "Main" stays "Main".
        val simpleName = className.substringAfterLast('.', className)
        val anonymousClassMatcher = ANONYMOUS_CLASS.matcher(simpleName)
        // Strips trailing $n groups, so "MainActivity$1$2" becomes "MainActivity" and
        // "Outer$Inner$1" becomes "Outer$Inner"; "$Inner" has no digits and stays.
        val realSimpleName = if (anonymousClassMatcher.find()) anonymousClassMatcher.replaceAll("") else simpleName

        // Same predicates over the same trace as caller, so the method and line below come from
        // that same frame.
        val optionalMethodCall = trace.firstOrNull { trace ->
            ignorePackages.none {
                trace.className.startsWith(it)
            } && trace.className.startsWith(appPackage)
        } ?: trace.firstOrNull { trace ->
            ignorePackages.none {
                trace.className.startsWith(it)
            }
        }
        val methodCall = optionalMethodCall?.methodName ?: ""

        val optionalLine = trace.firstOrNull { trace ->
            ignorePackages.none {
                trace.className.startsWith(it)
            } && trace.className.startsWith(appPackage)
        } ?: trace.firstOrNull { trace ->
            ignorePackages.none {
                trace.className.startsWith(it)
            }
        }
        // Uses -1 when no frame matched; a matched frame can also report a negative number when
        // its line is unknown.
        val optLine = optionalLine?.lineNumber ?: -1

        val now = ZonedDateTime.now()

        this.className = realSimpleName
        function = "$methodCall()"
        line = optLine
        timeStamp = formatTimestamp(now)
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + function.hashCode()
        result = 31 * result + line
        result = 31 * result + timeStamp.hashCode()
        return result
    }

    override fun toString(): String =
        "LogMetaInformation(className=$className, function=$function, line=$line, timeStamp=$timeStamp)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogMetaInformation) return false
        return className == other.className &&
            function == other.function &&
            line == other.line &&
            timeStamp == other.timeStamp
    }

    companion object {
        private val ANONYMOUS_CLASS = "(\\\$\\d+)+$".toPattern()

        private var appPackage = ""

        fun setAppPackage(appPackage: String) {
            this.appPackage = appPackage
        }
    }
}
