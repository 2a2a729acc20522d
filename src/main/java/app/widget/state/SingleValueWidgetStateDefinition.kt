/*
 * Stores one SingleValueWidgetUiState per widget through DataStore. getDataStore builds a store
 * whose file comes from getLocation, and StateSerializer turns the state into JSON text and back.
 * Each fileKey gets its own file, so widgets never share state. A file that has not been written
 * yet reads as the serializer's default value.
 */
package app.widget.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import app.core.submittable.ApiError2
import kotlinx.serialization.json.Json
import widget.single.entity.SingleValueWidgetUiState
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps each single-value widget's state as JSON in its own file. A widget with no stored state
 * has no configuration yet.
 */
object SingleValueWidgetStateDefinition : GlanceStateDefinition<SingleValueWidgetUiState> {

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<SingleValueWidgetUiState> =
        DataStoreFactory.create(serializer = StateSerializer, produceFile = { getLocation(context, fileKey) })

    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile("single_value_widget_$fileKey")

    private object StateSerializer : Serializer<SingleValueWidgetUiState> {
        // An Error with NO_CACHE_AVAILABLE is what a widget reads before any state was written for
        // it.
        override val defaultValue: SingleValueWidgetUiState =
            SingleValueWidgetUiState.Error(null, ApiError2.NO_CACHE_AVAILABLE)

        // Reads the whole stream at once and decodes it as UTF-8 JSON with the state's serializer,
        // so text that does not match that serializer throws while decoding.
        override suspend fun readFrom(input: InputStream): SingleValueWidgetUiState =
            Json.decodeFromString(SingleValueWidgetUiState.Companion.serializer(), input.readBytes().decodeToString())

        override suspend fun writeTo(t: SingleValueWidgetUiState, output: OutputStream) {
            output.write(Json.encodeToString(SingleValueWidgetUiState.Companion.serializer(), t).encodeToByteArray())
        }
    }
}
