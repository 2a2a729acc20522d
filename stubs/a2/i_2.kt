// Stand-in for a release-build class that merges two library classes under the name i_2:
// - androidx.compose.ui.geometry.SizeKt: a(width, height) is the packed Size(width, height);
// - the Play services location Continuation of FusedLocationProviderClient.removeLocationUpdates(LocationCallback)
//   (its instance is g): it turns the unregistering task's outcome into a Task<Void>, so then() gives null.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.geometry.Size
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

object i_2 : Continuation<Any?, Any?> {
    @JvmStatic fun a(width: Float, height: Float): Long = Size(width, height).packedValue

    @JvmField val g: i_2 = this

    override fun then(task: Task<Any?>): Any? = null
}
