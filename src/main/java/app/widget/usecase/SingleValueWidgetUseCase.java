package app.widget.usecase;

import app.widget.repo.SimulationRepository;

/** The single-value widget's access to its data, through the widget repository that the di module resolves. */
public final class SingleValueWidgetUseCase {
    public final SimulationRepository repository;

    public SingleValueWidgetUseCase(SimulationRepository repository) {
        this.repository = repository;
    }
}
