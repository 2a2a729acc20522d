package app.network.api2

/**
 * Retrofit interface of the planning service (templates and profitability calculation).
 * PlanningRepository and PlanningRepository2 hold it without sending a request yet, so it declares
 * no call.
 */
interface PlanningApi
