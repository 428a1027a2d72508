// LWJGL 2 stand-in (no OpenGL here).
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_TRIANGLES = 4, GL_QUADS = 7;
	/**
	 * Does nothing here; LWJGL rotates the current matrix.
	 */
	public static void glRotatef(float angle, float x, float y, float z) {}
}
