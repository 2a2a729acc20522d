@file:JvmName("KoinComponentAlias")

package org.koin.core

import org.koin.core.component.inject as koin3Inject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Stand-in for Koin 2's org.koin.core.KoinComponent and its inject(): Koin 3.5.6's
 * org.koin.core.component.KoinComponent under the old name, and its inject() handed on.
 */
typealias KoinComponent = org.koin.core.component.KoinComponent

inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode(),
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = koin3Inject(qualifier, mode, parameters)
