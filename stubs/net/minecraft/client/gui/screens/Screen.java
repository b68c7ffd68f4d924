// Stand-in for Minecraft's screen
package net.minecraft.client.gui.screens;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents.BeforeKey;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;

public class Screen {
	/**
	 * These per-screen listener lists are never invoked in this stub, unlike Fabric's screen
	 * hooks.
	 */
	public final Event<ScreenEvents.Remove> remove = new Event<>();
	public final Event<BeforeKey> beforeKeyPress = new Event<>();
	public final Event<BeforeKey> beforeKeyRelease = new Event<>();
	public Minecraft minecraft;
	public GuiEventListener focused;

	public GuiEventListener getFocused() {
		return focused;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
