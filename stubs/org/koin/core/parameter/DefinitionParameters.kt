@file:JvmName("DefinitionParametersAlias")

package org.koin.core.parameter

/** Stand-in for Koin 2's org.koin.core.parameter.DefinitionParameters: Koin 3.5.6's ParametersHolder under the old name. */
typealias DefinitionParameters = ParametersHolder
