package de.telnevio.energy.mock

/**
 *  Contains the response to a data request.
 *
 *  @param totalGeneration Total power generation of the power generates. [W]
 *  @param totalConsumption Total power consumption of all consumers. [W]
 *  @param gridConsumption Grid consumption [W].
 *  @param gridFeedIn Power to the grid [W].
 *  @param selfConsumption Self consumed power, i.e. the power the home battery charges from the PV system plus the power the consumers get delivered from the home battery. [W]
 *  @param selfSupply Self-supplied power, i.e. the power the consumers get supplied from the power generators.
 *  @param autarkyRate Autarky rate. [%]
 *  @param selfConsumptionRate Self consumption rate. [%]
 *  @param batteryCharging Total battery charging for all home batteries. [W]
 *  @param batteryDischarging Total battery discharging for all home batteries. [W]
 *  @param batteryStateOfCharge State of charge of all home batteries. [%]
 *  @param directConsumption Power which goes directly from the power generators the power consumers. [W]
 *  @param pvGeneration Power generation of all PV systems. [W]
 */
internal data class EnergyBalance(
    val selfSupply: Double?,
    val batteryStateOfCharge: Double?,
    val autarkyRate: Double?,
    val gridFeedIn: Double?,
    val setType: String?,
    val selfConsumptionRate: Double?,
    val pvGeneration: Double?,
    val batteryDischarging: Double?,
    val selfConsumption: Double?,
    val totalGeneration: Double?,
    val directConsumption: Double?,
    val totalConsumption: Double?,
    val time: String?,
    val gridConsumption: Double?,
    val batteryCharging: Double?
)
