/*
 * Declares a single operation that streams one device's energy mix as Resource states.
 */
package app.solraren;

import app.core.submittable.Resource;
import app.measurement.VeldeLorMeasurement;

import kotlinx.coroutines.flow.Flow;

public interface SolraRenDatasource {

	// get the device composition data
	public Flow<Resource<VeldeLorMeasurement>> getVeldeLor(String id_device);
}
