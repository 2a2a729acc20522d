package app.widget.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import app.core.submittable.Logger2
import app.ui.widget.DailyGenerationWidget
import app.ui.widget.ErrorWidgetContent
import app.widget.config.WidgetSettings
import app.widget.state.SingleValueWidgetStateDefinition
import app.widget.usecase.SingleValueWidgetUseCase
import widget.WidgetKt
import widget.single.entity.SingleValueWidgetUiState

/**
 * The home-screen widget that shows one value (today's PV generation). Its state is written by
 * the widget worker; a widget without stored state shows the missing-configuration error.
 */
class SingleValueWidget(
    private val useCase: SingleValueWidgetUseCase,
    private val settings: WidgetSettings,
    private val widgetManager: GlanceAppWidgetManager,
    private val logger: Logger2,
) : GlanceAppWidget() {

    override val stateDefinition = SingleValueWidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        logger.logMessage("[Widget] provide content for ${widgetManager.getAppWidgetId(id)}")
        provideContent { Content(currentState()) }
    }

    /** A removed widget's queued updates are cancelled. */
    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        useCase.repository.observeRequest(glanceId as AppWidgetId)
    }

    @Composable
    private fun Content(state: SingleValueWidgetUiState) {
        if (state is SingleValueWidgetUiState.Loading) {
            CircularProgressIndicator()
            return
        }
        val size = LocalSize.current
        val content = cs.p_2<k1.i_2, Int, pr.z_2> { composer, changed ->
            if (changed and 11 == 2 && composer.s()) {
                composer.x()
            } else if (state is SingleValueWidgetUiState.Ready) {
                DailyGenerationWidget.DailyGenerationContent(state, composer, 0)
            } else {
                ErrorWidgetContent.ErrorWidget(state as SingleValueWidgetUiState.Error, composer, 0)
            }
            pr.z_2.a
        }
        // The widget's texts are read as string resources, which look for the context and
        // configuration under the Compose UI locals; a Glance composition provides only its own.
        val context = LocalContext.current
        CompositionLocalProvider(
            androidx.compose.ui.platform.LocalContext provides context,
            LocalConfiguration provides context.resources.configuration,
        ) {
            WidgetKt.WidgetFrame(minOf(size.width, size.height).value, null, content, k1.j_2.of(currentComposer) as k1.i_2, 0, 2)
        }
    }
}
