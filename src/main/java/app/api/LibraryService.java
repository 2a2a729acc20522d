/*
 * Declares two calls that fetch library or license data from a URL as a Flow of Resource values.
 */
package app.api;

import app.core.submittable.Resource;

import kotlinx.coroutines.flow.Flow;

public interface LibraryService {

    Flow<Resource<LibrariesData>> fetchLibraries(final String url);

    Flow<Resource<LicensesData>> fetchLicenses(final String url);

}
