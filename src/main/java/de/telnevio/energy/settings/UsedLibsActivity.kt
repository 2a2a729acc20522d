/*
 * Shows the app's third-party libraries and their licences in a vertical list under a toolbar with
 * an up arrow. onCreate inflates the layout, then sets up the toolbar and builds the list, which
 * joins five Licenses groups and hands them to UsedLibsAdapter.
 */
package de.telnevio.energy.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.telnevio.energy.R

internal class UsedLibsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_used_libs)
        setupToolbar()
        initLibAdapter()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow is routed into normal back handling; returning true marks the navigation as
        // handled.
        onBackPressed()
        return true
    }

    private fun initLibAdapter() {
        // The order of these addAll calls sets the on-screen order of the groups.
        val list = mutableListOf<UsedLibsItem>()
        list.addAll(Licenses.USED_APACHE_LIBRARIES)
        list.addAll(Licenses.ANDROID_SDK_USED_LIBS)
        list.addAll(Licenses.USED_BSD_3_USED_LICENCES)
        list.addAll(Licenses.EPL_USED_LIBS)
        list.addAll(Licenses.USED_MIT_LIBRARIES)

        val adapter = UsedLibsAdapter(list)
        findViewById<RecyclerView>(R.id.libsRecyclerView).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.libsRecyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.libsRecyclerView).setItemViewCacheSize(list.size)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The title text is hidden while the home-as-up arrow is shown, and taps on that arrow
        // reach onSupportNavigateUp.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}
