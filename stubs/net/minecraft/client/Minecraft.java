// Stand-in for the Minecraft client
package net.minecraft.client;

import brarobex.keystrokeguiexit.KeystrokeGUiExit;
import brarobex.keystrokeguiexit.client.KeystrokeGUiExitClient;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;

public class Minecraft {
	public final Options options = new Options();
	public Object player;
	public Screen screen;

	public void setScreen(Screen next) {
		if (screen != null) {
			screen.remove.forEach(listener -> listener.onRemove(screen));
		}
		screen = next;
		if (next != null) {
			next.minecraft = this;
			ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(this, next, 0, 0));
		}
	}

	/**
	 * Runs only the open screen's before-key listeners, with no screen handling after, unlike
	 * Minecraft; a null screen throws.
	 */
	public void key(int key, boolean down) {
		Screen open = screen;
		(down ? open.beforeKeyPress : open.beforeKeyRelease).forEach(listener -> listener.onKey(open, new KeyEvent(key)));
	}

	// The host's part: load the mod, then press W over a screen
	public static void main(String[] args) {
		new KeystrokeGUiExit().onInitialize();
		new KeystrokeGUiExitClient().onInitializeClient();
		Minecraft client = new Minecraft();
		client.player = new Object();
		client.setScreen(new Screen());
		client.key('W', true);
		System.out.println("Open after W: " + client.screen);
	}
}
