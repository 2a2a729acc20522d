/*
 * Gathers device, locale, OS and app details into a LogDeviceInformation, and adds Application and
 * File properties for debug checks and log file size limits.
 */
package de.telnevio.apps.android.logging.extensions

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.logging.entity.LogDeviceInformation
import java.io.File
import java.util.TimeZone
import org.threeten.bp.Instant

internal fun getInformation(application: Application, appName: String) : LogDeviceInformation {
    // Reads the first locale of the system configuration rather than the app's own; the !! throws
    // if that list is empty.
    val (language, country) = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!.run {
        language to country
    }

    val timeZone = TimeZone.getDefault().id

    val model = with(Build.MODEL) {
        // replace removes every occurrence of the vendor name, not only the prefix, so vendor
        // "Acme" and model "Acme Phone" give " Phone" with its leading space.
        if (startsWith(Build.MANUFACTURER)) replace(Build.MANUFACTURER, "") else this
    }
    val vendor = Build.MANUFACTURER
    val osVersion = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
    val appVersion: String = try {
        val context = application.applicationContext
        val manager: PackageManager = context.packageManager
        val info: PackageInfo = manager.getPackageInfo(
            context.packageName, 0
        )

        info.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        // If the package is not found, the app version becomes an empty string instead of the call
        // failing.
        e.printStackTrace()
        ""
    }

    val now = Instant.now().iso6801UTC
    val url = API.backend.name
    val platform = "Android"

    return LogDeviceInformation(
        language,
        country,
        timeZone,
        model,
        vendor,
        osVersion,
        appVersion,
        now,
        url
    )
}

val Application.isDebug : Boolean get() = applicationInfo.flags.and(ApplicationInfo.FLAG_DEBUGGABLE) != 0

val File.size get() = if (!exists()) 0.0 else length().toDouble()
val File.sizeInKb get() = size / 1024
val File.sizeInMb get() = sizeInKb / 1024
/**
 * A missing file counts as size 0 and so is valid; the 10 MB limit is inclusive, so 10,485,760
 * bytes gives exactly 10.0 and passes.
 */
val File.isValid get() = sizeInMb <= 10.0
