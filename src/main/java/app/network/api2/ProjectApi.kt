package app.network.api2

/**
 * Retrofit interface of the planning service's v2 projects and their images. ProjectRepository
 * hold it without sending a request yet, so it declares no call.
 */
interface ProjectApi
