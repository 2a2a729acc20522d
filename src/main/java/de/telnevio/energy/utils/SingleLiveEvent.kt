package de.telnevio.energy.utils

/** The view models' one-off event, under the name these files import it by. */
typealias SingleLiveEvent<T> = viewmodel.SingleLiveEvent<T>
