package app.network.api2

/**
 * Retrofit interface of the product service (bundles, errors, documentation). ServiceRepository
 * and ServiceRepository2 hold it without sending a request yet, so it declares no call.
 */
interface ServiceApi
