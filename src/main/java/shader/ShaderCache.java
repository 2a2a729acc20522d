package shader;

import android.graphics.Matrix;
import android.graphics.Shader;

import brushes.BrushShader;

import canvas.PaintFactory;
import canvas.PaintHolder;

import draw.DrawContext;

import java.util.HashMap;

import util.Sizes;

/**
 * Helper class for caching [Shader] objects so that they don't need to be
 * recreated every time
 * [createShader] is called. It only keeps one cached [Shader] at a time, the
 * most recent one.
 */
public abstract class ShaderCache implements ShaderProvider {

    /**
     * The cache of shaders mapped by their starting and ending coordinates
     */
    public final HashMap<String, Shader> cache;

    {
        // Capacity 1 fits the rule that at most one entry is ever stored (see the clear before put
        // below).
        this.cache = new HashMap<>(1);
    }

    // -- Public methods ----------------------------------------------------------------------------------------------

    @Override
    public final Shader createShader(DrawContext context, float startX, float startY, float endX, float endY) {
        // Key from the four coordinates, e.g. (0, 0, 100, 50) gives "0.0,0.0,100.0,50.0". Note
        // that 0f and -0f give different keys.
        final String key = startX + "," + startY + "," + endX + "," + endY;
        Shader shader = this.cache.get(key);

        if (shader == null) {

            final PaintHolder shaderHolder = PaintFactory.create();

            // Throws ClassCastException unless the concrete subclass is a BrushShader.
            BrushShader source = (BrushShader) this;
            // Size is built from the absolute extents: (0, 0, 100, 50) uses 100 and 50.
            long size = Sizes.of(
                    Math.abs(startX - endX),
                    Math.abs(startY - endY)
            );

            source.brush.applyTo(1f, size, shaderHolder);

            shader = shaderHolder.shader;
            if (shader == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            final Matrix gradientMatrix = ((BrushShader) this).matrix;
            // The translation adds to whatever the shared matrix already holds, so the reset below
            // must follow every use.
            gradientMatrix.postTranslate(startX, startY);
            shader.setLocalMatrix(gradientMatrix);

            // The matrix is shared, so it is cleared again once the shader has taken it over
            gradientMatrix.reset();

            // Clearing first keeps only the most recent shader, so alternating between two regions
            // rebuilds on every call.
            this.cache.clear();
            this.cache.put(key, shader);
        }

        return shader;
    }
}
