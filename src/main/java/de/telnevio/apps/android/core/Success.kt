/*
 * Successful Result holding its value; covariance lets Success<Int> pass as Result<Number>.
 */
package de.telnevio.apps.android.core

class Success<out T>(val value: T) : Result<T>()
