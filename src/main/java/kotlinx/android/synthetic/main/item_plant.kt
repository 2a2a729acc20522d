// Stand-in for kotlin-android-extensions (a compiler plugin that no longer exists):
// the views of item_plant.xml that the code reaches by id,
// as plain extension properties.
package kotlinx.android.synthetic.main.item_plant.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.telnevio.energy.R

val View.arrowImageView: ImageView get() = findViewById(R.id.arrowImageView)
val View.itemPlantConsumptionTextView: TextView get() = findViewById(R.id.itemPlantConsumptionTextView)
val View.itemPlantLocationTextView: TextView get() = findViewById(R.id.itemPlantLocationTextView)
val View.itemPlantNameTextView: TextView get() = findViewById(R.id.itemPlantNameTextView)
