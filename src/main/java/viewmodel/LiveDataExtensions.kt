@file:JvmName("LiveDataExtensions")

package viewmodel

import androidx.lifecycle.MutableLiveData

/** Sets the value only when it differs from the current one, so observers hear no repeats. */
fun <T> MutableLiveData<T>.setIfChanged(value: T) {
    if (this.value != value) {
        this.value = value
    }
}
