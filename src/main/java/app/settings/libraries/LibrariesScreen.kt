/*
 * Shows the libraries screen as a full-size column. A row with the back button and the title sits
 * on top, then either a spinner while the list is loading or the lazy list of libraries once it is
 * loaded.
 */
package app.settings.libraries

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telnevio.energy.R
import ui.state.TextState

/** The libraries screen: a bar titled settings_libraries with a back button, then the list once it is read. */
@Composable
fun LibrariesScreen(state: LibsState, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = null)
            }
            Text(stringResource(R.string.settings_libraries))
        }
        // LibsState is sealed with two cases, so this when covers every state without an else
        // branch.
        when (state) {
            is LibsState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            is LibsState.Loaded -> LibrariesScreen(state)
        }
    }
}

/** One row a library; palette holds which library is opened. */
@Composable
fun LibrariesScreen(state: LibsState.Loaded) {
    // remember keeps one TextState across recompositions of this screen, so the opened library
    // survives each redraw. The TextState is dropped when the list leaves the composition.
    val palette = remember { TextState() }
    LazyColumn { LibrariesListBuilder(state, palette).invoke(this) }
}
