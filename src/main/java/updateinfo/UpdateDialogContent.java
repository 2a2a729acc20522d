/*
 * Holds the three texts given to the constructor and returns each one unchanged through the
 * DialogContent getters.
 */
package updateinfo;

import dialog.DialogContent;

/**
 * Texts of the app-update prompt that AppState shows over the current activity.
 */
public final class UpdateDialogContent implements DialogContent {
    private final String title;
    private final String message;
    private final String confirmText;

    /**
     * Nothing here checks the texts, so a null is stored and returned as given.
     */
    public UpdateDialogContent(String title, String message, String confirmText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getConfirmText() {
        return confirmText;
    }
}
