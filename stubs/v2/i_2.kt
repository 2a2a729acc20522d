// Stand-in for androidx.compose.ui.semantics.Role (the boxed value) under its obfuscated name i_2: new
// i_2(value) holds Role's value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList); real(role) gives the real boxed Role.
package v2

import androidx.compose.ui.semantics.Role

class i_2(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmStatic fun real(role: Any?): Any? = if (role is i_2) {
            listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
                .getOrNull(role.value)
        } else {
            role
        }
    }
}
