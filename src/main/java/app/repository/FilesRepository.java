/*
 * Holds a files API client next to the shared config. The constructor throws if that client is
 * null, before storing it.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api2.FilesApi;

import kotlin.jvm.internal.Intrinsics;

public final class FilesRepository extends BaseRepository {
    public final FilesApi filesApi;

    public FilesRepository(CommissioningConfig config, FilesApi filesApi) {
        super(config);
        Intrinsics.checkNotNullParameter(filesApi, "vendorFilesApiService");
        this.filesApi = filesApi;
    }
}
