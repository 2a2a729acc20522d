package material;

/**
 * Stand-in for androidx.compose.material3.DatePickerState under a readable name, as far as the
 * app's confirm action reads it: selectedDateMillis() is the selected day in UTC millis, or null
 * (i1.w3_2 implements it).
 */
public interface DateSelectionState {
    Long selectedDateMillis();
}
