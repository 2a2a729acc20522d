package dialog;

/**
 * Texts of a one-button dialog: its title, its message and the label of its confirm button.
 */
public interface DialogContent {
    String getTitle();

    String getMessage();

    String getConfirmText();
}
