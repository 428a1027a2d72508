// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
