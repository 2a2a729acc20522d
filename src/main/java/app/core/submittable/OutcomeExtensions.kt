@file:JvmName("OutcomeExtensionsKt")

package app.core.submittable

/** Kotlin form of [ResourceMappingKt.toResource]. */
fun <T> Outcome<out T>.toResource(): Resource<T> = ResourceMappingKt.toResource(this)
