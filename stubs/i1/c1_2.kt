// Stand-in for androidx.compose.material3.DatePickerFormatter under its obfuscated name c1_2 (a real
// DatePickerFormatter); d1_2 is the one the app builds.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api

interface c1_2 : DatePickerFormatter
