/*
 * A closed set of states the dashboard view model can emit: loading, two error forms, a lost-id
 * state, live energy figures, or e-mobility data. Because the base class is sealed, a `when` over
 * these states can be exhaustive.
 */
package de.telnevio.energy.galnotec.dashboard.viewmodel

import de.telnevio.apps.android.core.entity.GalnoTec

sealed class GalnoTecViewState

object LostEVCIdState : GalnoTecViewState()

class SuccessLiveState(
    val totalConsumption: Float,
    val totalConsumptionText: Pair<String, String>,
    val pv: Float,
    val pvText: Pair<String, String>,
    val battery: Float,
    val batteryText: Pair<String, String>,
    val grid: Float,
    val gridText: Pair<String, String>,
) : GalnoTecViewState()

class SuccessEMobState(val value: GalnoTec) : GalnoTecViewState()

class ErrorState(val message: String) : GalnoTecViewState()

object ErrorSetState : GalnoTecViewState()

object LoadingState : GalnoTecViewState()
