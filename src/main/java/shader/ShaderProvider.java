package shader;

import android.graphics.Shader;

import draw.DrawContext;

/**
 * Provides a {@link Shader} used for drawing.
 */
public interface ShaderProvider {

    /**
     * Creates a [Shader] for drawing on a Canvas object
     *
     * @param context DrawContext calling this function
     * @param startX x-axis starting point of the shader
     * @param startY y-axis starting point of the shader
     * @param endX x-axis ending point of the shader
     * @param endY y-axis ending point of the shader
     * @return the created shader.
     */
    Shader createShader(DrawContext context, float startX, float startY, float endX, float endY);
}
