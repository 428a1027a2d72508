// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
