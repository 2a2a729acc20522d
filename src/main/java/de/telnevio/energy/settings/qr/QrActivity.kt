/*
 * Hosts the QR flow by setting up the toolbar with a custom title view and a close icon, then
 * placing QREntryFragment into qrFragmentContainer. The close icon and the back key both finish
 * the activity outright.
 */
package de.telnevio.energy.settings.qr

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import de.telnevio.energy.R

class QrActivity : AppCompatActivity() {

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_qr_main)
      setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
      findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbarTitleTextView).setText(R.string.qr_connection_predialog_caption)
      findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)
      supportActionBar?.setDisplayShowTitleEnabled(false)
      findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
         finish()
      }
      // Only on a fresh start; after recreation the fragment manager restores its fragments, and
      // adding again would duplicate them.
      if (savedInstanceState == null) {
         val t = supportFragmentManager.beginTransaction()
         t.add(R.id.qrFragmentContainer, QREntryFragment(),"Entry")
         t.addToBackStack(null)
         t.commit()
      }
   }

  override fun onBackPressed() {
      finish()
  }
}
