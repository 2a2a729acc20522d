package i1;

/** Stand-in for androidx.compose.material3.TopAppBarScrollBehavior under its obfuscated name vb_2 (the real interface). */
public interface vb_2 extends androidx.compose.material3.TopAppBarScrollBehavior {
}
