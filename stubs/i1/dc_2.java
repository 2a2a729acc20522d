package i1;

import androidx.compose.material3.Typography;
import x2.b0_2;

/**
 * Stand-in for androidx.compose.material3.Typography under its obfuscated name dc_2: new dc_2(displayLarge,
 * ..., labelSmall) holds the real Typography of the 15 styles (x2.b0_2).
 */
public final class dc_2 {
    public final Typography real;

    public dc_2(b0_2 displayLarge, b0_2 displayMedium, b0_2 displaySmall, b0_2 headlineLarge, b0_2 headlineMedium,
            b0_2 headlineSmall, b0_2 titleLarge, b0_2 titleMedium, b0_2 titleSmall, b0_2 bodyLarge, b0_2 bodyMedium,
            b0_2 bodySmall, b0_2 labelLarge, b0_2 labelMedium, b0_2 labelSmall) {
        this.real = new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real,
                headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real,
                bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real);
    }
}
