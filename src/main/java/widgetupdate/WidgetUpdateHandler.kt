package widgetupdate

import app.widget.repo.SimulationRepository

/** Updates the home-screen widgets through the widget repository that the di module resolves. */
class WidgetUpdateHandler(val repository: SimulationRepository)
