/*
 * Pairs a status source with a maintenance repository. The hidden and delivered checks, sync and
 * marking as delivered all go straight to the source. The repository is only stored and exposed as
 * a field. The constructor takes a DefaultStatusSource while the field is typed by the
 * StatusSource interface.
 */
package app.maintenance;

import ds.l_2;

import maintenance.Maintenance;
import maintenance2.MaintenanceRepository;

import status.DefaultStatusSource;
import status.StatusSource;

public final class StatusHolder {

	public final StatusSource source;
	public final MaintenanceRepository statusRepository;

	public StatusHolder(DefaultStatusSource source, MaintenanceRepository statusRepository) {
		l_2.g(statusRepository, "statusRepository");

		this.source = source;
		this.statusRepository = statusRepository;
	}

	public final boolean isHidden(Maintenance maintenance) {
		return source.isHidden(maintenance);
	}

	public final boolean isDelivered(Maintenance maintenance) {
		return source.isDelivered(maintenance);
	}

	public final void sync(Maintenance maintenance) {
		source.sync(maintenance);
	}

	public final void setDelivered(Maintenance maintenance) {
		source.setDelivered(maintenance);
	}
}
