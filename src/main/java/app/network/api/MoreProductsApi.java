package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.MoreProductDetails;

import java.util.List;

/**
 * Declares one call returning a list of MoreProductDetails as an Outcome.
 */
public interface MoreProductsApi {
    Outcome<List<MoreProductDetails>> fetchMoreProductDetails();
}
