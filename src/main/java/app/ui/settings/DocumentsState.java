package app.ui.settings;

/** States of a legal document: idle, loading, received. */
public abstract class DocumentsState {
}
