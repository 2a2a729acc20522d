package app.network.api2

/**
 * Retrofit interface of files by URL (the vendor file downloads). FilesRepository hold it without
 * sending a request yet, so it declares no call.
 */
interface FilesApi
