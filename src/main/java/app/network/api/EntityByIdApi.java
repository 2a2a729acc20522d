/*
 * Declares a lookup by string id whose Outcome carries an untyped result.
 */
package app.network.api;

import app.core.submittable.Outcome;

public interface EntityByIdApi {
    Outcome fetchById(String id);
}
