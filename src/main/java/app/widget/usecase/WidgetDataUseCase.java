package app.widget.usecase;

import app.widget.repo.SimulationRepository;

/** The widgets' access to their data, through the widget repository that the di module resolves. */
public final class WidgetDataUseCase {
    public final SimulationRepository repository;

    public WidgetDataUseCase(SimulationRepository repository) {
        this.repository = repository;
    }
}
