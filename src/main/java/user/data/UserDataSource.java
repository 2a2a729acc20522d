package user.data;

import app.core.submittable.Resource;

import de.telnevio.apps.android.core.entity.CurrentUser;

import flows.DataFlow;

/**
 * Source of the current user, delivered as a flow of resource states.
 */
public interface UserDataSource {
    /**
     * Returns a flow emitting the current user.
     */
    DataFlow<Resource<CurrentUser>> getUser();
}
