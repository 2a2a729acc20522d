package app.settings.libraries

/** What the open-source libraries screen shows: nothing read yet, or the libraries of the app's list. */
sealed class LibsState {
    object Loading : LibsState()

    data class Loaded(@JvmField val libraries: List<le.c_2>) : LibsState()
}
