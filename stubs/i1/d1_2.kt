// Stand-in for the material3 date formatter (DatePickerFormatterImpl) under its obfuscated name d1_2:
// new d1_2(yearSelectionSkeleton, selectedDateSkeleton, selectedDateDescriptionSkeleton) is
// DatePickerDefaults.dateFormatter of those skeletons, handing every call on to it.
@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api

class d1_2(yearSelectionSkeleton: String, selectedDateSkeleton: String, selectedDateDescriptionSkeleton: String) :
    c1_2, DatePickerFormatter by DatePickerDefaults.dateFormatter(yearSelectionSkeleton, selectedDateSkeleton, selectedDateDescriptionSkeleton)
