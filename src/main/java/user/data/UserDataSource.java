package user.data;

import app.core.submittable.Resource;

import de.telnevio.apps.android.core.entity.CurrentUser;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of the current user, delivered as a flow of resource states.
 */
public interface UserDataSource {
    /**
     * Returns a flow emitting the current user.
     */
    Flow<Resource<CurrentUser>> getUser();
}
