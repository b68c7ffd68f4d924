// Stand-in for Minecraft's options
package net.minecraft.client;

/**
 * Has only four walking bindings, unlike Minecraft's Options, which has many more.
 */
public class Options {
	public final KeyMapping keyUp = new KeyMapping('W');
	public final KeyMapping keyDown = new KeyMapping('S');
	public final KeyMapping keyLeft = new KeyMapping('A');
	public final KeyMapping keyRight = new KeyMapping('D');
}
