// Stand-in for androidx.compose.material3.TextFieldColors under the readable name ui.field.FieldColors.
package ui.field

typealias FieldColors = androidx.compose.material3.TextFieldColors
