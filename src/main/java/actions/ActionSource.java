package actions;

/**
 * Registered by app.di.AppModule (through app.di.ActionSourceDefinition) and resolved by nothing yet;
 * no member of it is called, so it holds none.
 */
public final class ActionSource {
}
