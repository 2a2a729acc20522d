package de.telnevio.energy

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.MockBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app inflates with the app's theme. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflates() {
        MockBackend.startKoin() // the charts take their colours from the program's Koin
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Energy)
        val inflater = LayoutInflater.from(context)
        // R.layout holds the libraries' layouts too: the app's own are those of its res folder.
        val own = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        val failed = R.layout::class.java.fields.filter { it.name in own }.mapNotNull { field ->
            // A <merge> layout goes into the view that inflates it: the galnotec components are LinearLayouts,
            // the charts, legend, choices sheet and simulation result ConstraintLayouts.
            val parent = if (field.name.startsWith("component_galnotec_")) LinearLayout(context) else ConstraintLayout(context)
            runCatching { inflater.inflate(field.getInt(null), parent, true) }.exceptionOrNull()
                ?.let { field.name + ": " + generateSequence(it) { e -> e.cause }.last() }
        }
        stopKoin()
        assertEquals("", failed.joinToString("\n"))
    }
}
