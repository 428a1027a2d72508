// LWJGL 2 stand-in (no OpenGL here).
package org.lwjgl.opengl;

public class GL11 {
	public static void glRotatef(float angle, float x, float y, float z) {}
}
