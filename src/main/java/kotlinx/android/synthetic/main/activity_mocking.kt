// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of activity_mocking.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.activity_mocking

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import de.telnevio.energy.R

val Activity.importJsonButton: Button get() = findViewById(R.id.importJsonButton)
val Activity.jsonTextView: TextView get() = findViewById(R.id.jsonTextView)
val Activity.simulationSwitch: SwitchCompat get() = findViewById(R.id.simulationSwitch)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
