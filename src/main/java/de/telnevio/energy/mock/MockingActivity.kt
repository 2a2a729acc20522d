/*
 * Lets the user switch mock mode on or off and import a JSON file, storing both under the
 * "use_mock" and "json" keys that MockSettingsImpl reads. The import button first checks storage
 * read permission. onRequestPermissionsResult opens the file chooser once the permission is
 * granted. onActivityResult then reads the chosen file, shows its text and saves it.
 */
package de.telnevio.energy.mock

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit

import de.telnevio.energy.R

import java.nio.charset.Charset

import kotlinx.android.synthetic.main.activity_mocking.*

class MockingActivity : AppCompatActivity() {
    // Request codes tie each callback to its request: this one to the permission prompt, and the
    // next one to the file chooser.
    private val readPermissionRequestCode = 1
    private val fileRequestCode = 2
    private val prefs: SharedPreferences by lazy {
        this.getSharedPreferences("local_mock", Context.MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_mocking)

        setSupportActionBar(toolbar)

        jsonTextView.movementMethod = ScrollingMovementMethod()
        jsonTextView.text = prefs.getString("json", "")
        simulationSwitch.isChecked = prefs.getBoolean("use_mock", false)
        // Each toggle is saved at once; edit without commit applies the change asynchronously.
        simulationSwitch.setOnCheckedChangeListener { _, checked ->
            prefs.edit {
                putBoolean("use_mock", checked)
            }
        }

        importJsonButton.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    readPermissionRequestCode)
            } else {
                showFileChooser()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A denial, or an empty result from an interrupted request, does nothing, so the user has
        // to press import again.
        if (requestCode == readPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            showFileChooser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val text = if (resultCode == Activity.RESULT_OK && requestCode == fileRequestCode) {
            data!!.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { bytes ->
                    String(bytes, Charset.defaultCharset())
                }
            }
        } else {
            // Cancelling the chooser, or a result for any other request code, also reaches the
            // toast below.
            null
        }

        if (text != null) {
            jsonTextView.text = text
            prefs.edit {
                putString("json", text)
            }
        } else {
            Toast.makeText(this, "Unable to read the file", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any file type can be picked, and the content is not checked as JSON here, so a bad file
        // shows up only when the repository parses it.
        intent.type = "*/*"

        startActivityForResult(intent, fileRequestCode)
    }
}
