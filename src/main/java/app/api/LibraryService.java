package app.api;

import app.core.submittable.Resource;
import app.data.LibrariesData;
import app.data.LicensesData;

import rs.f_2;

/**
 * Each call takes the request URL and returns its result wrapped in Resource.
 */
public interface LibraryService {

    f_2<Resource<LibrariesData>> fetchLibraries(final String url);

    f_2<Resource<LicensesData>> fetchLicenses(final String url);

}
