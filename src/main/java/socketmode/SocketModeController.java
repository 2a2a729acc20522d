package socketmode;

/**
 * The controller that each SetBriveLioUseCase builds for itself. Its callers only create it; no
 * member of it is read, so it holds none.
 */
public final class SocketModeController {
}
