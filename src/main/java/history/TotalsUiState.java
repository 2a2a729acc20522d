/*
 * Empty base type shared by the totals loading and loaded states.
 */
package history;

public abstract class TotalsUiState {
}
