package app.di;

/**
 * Declares no members of its own; implementers satisfy androidx.lifecycle.w0_2 alone.
 */
public interface ViewModelOwner extends androidx.lifecycle.w0_2 {
}
