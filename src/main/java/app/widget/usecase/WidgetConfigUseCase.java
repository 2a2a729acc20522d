package app.widget.usecase;

import app.widget.repo.SimulationRepository;

/** The widget configuration screen's access to the widget data, through the widget repository that the di module resolves. */
public final class WidgetConfigUseCase {
    public final SimulationRepository repository;

    public WidgetConfigUseCase(SimulationRepository repository) {
        this.repository = repository;
    }
}
